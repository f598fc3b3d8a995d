/*
 * Shows the logged-in user's name and phone and leads to profile editing, password change and
 * booking history. onResume refreshes the two text fields from AppConfig each time the screen
 * shows. Login and password change are started for a result. onActivityResult either closes this
 * screen or asks for login again, depending on what comes back.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 个人中心: who is logged in, and the way to the profile, the password change and the booking
 * history. Nobody logged in, or logged out by a password change: login first; leaving the login
 * without logging in leaves this screen too.
 */
public class UserCenterActivity extends BaseActivity {
    /**
     * Request codes that tell onActivityResult which screen has returned.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int REQUEST_PASS = 2;

    @InjectView(R.id.user_center_name)
    TextView name;
    @InjectView(R.id.user_center_phone)
    TextView phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_center);
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.user_center_title);
        // Skipped when restoring, so a login screen already started is not opened a second time.
        if (savedInstanceState == null && !AppContext.isLogin) {
            login();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig config = AppConfig.getInstance(this);
        // Read here rather than in onCreate, so values set by login or profile editing show once
        // those screens close.
        name.setText(config.getDecrypt("real_name"));
        phone.setText(config.getUserName());
    }

    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", 1);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @OnClick(R.id.user_center_info)
    public void info() {
        startActivity(new Intent(this, UpdateUserInfoActivity.class));
    }

    @OnClick(R.id.user_center_pass)
    public void pass() {
        startActivityForResult(new Intent(this, UpdatePassActivity.class), REQUEST_PASS);
    }

    @OnClick(R.id.user_center_history)
    public void history() {
        Intent intent = new Intent(this, UserRegisterHistoryActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any login result other than LoginActivity.RESULT_CODE, including backing out, closes
        // this screen so it is not left showing without a user.
        if (requestCode == REQUEST_LOGIN && resultCode != LoginActivity.RESULT_CODE) {
            finish();
        } else if (requestCode == REQUEST_PASS && resultCode == LoginActivity.RESULT_CODE) {
            login();
        }
    }
}
