/*
 * Shows the registration notice with a toggled section and two actions. The first goes on to the
 * department list and needs a login and a full user profile; the second opens the call-number
 * list. open() calls ViewUtils.setGone on the section, depending on whether it is visible, and
 * swaps the toggle icon to match. isLogin decides whether submit may go on; when it may not, it
 * sends the user to the login or profile screen instead.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.basichosptial.call.CallNumberListActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class RegisterNoteActivity extends BaseActivity {

    @InjectView(R.id.register_note_more)
    View more;

    @InjectView(R.id.register_note_open)
    ImageView open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_note);
        // Must follow setContentView, so the views to bind already exist.
        Views.inject(this);

        new HeaderView(this).setHome().setTitle(R.string.register_note_title);
    }

    @OnClick(R.id.register_note_submit_1)
    public void submit() {
        if (isLogin()) {
            startActivity(new Intent(this, RegisterDepartListActivity.class));
        }
    }

    @OnClick(R.id.register_note_submit_2)
    public void call() {
        startActivity(new Intent(this, CallNumberListActivity.class));
    }

    @OnClick(R.id.register_note_open)
    public void open() {

        // The current visibility picks the branch, so each tap reverses the state left by the
        // previous one.
        if (more.getVisibility() == View.VISIBLE) {

            ViewUtils.setGone(more, true);

            open.setImageResource(R.drawable.btn_register_note_open_selector);
        }
        else {
            ViewUtils.setGone(more, false);
            open.setImageResource(R.drawable.btn_register_note_close_selector);
        }
    }

    /**
     * Returns true only when the user is logged in and AppConfig reports isFull. Logged in with
     * isFull false opens UpdateUserInfoActivity; not logged in opens LoginActivity. Both pass
     * "from" = 1 and return false, so submit starts nothing more.
     */
    private boolean isLogin() {
        if (AppContext.isLogin) {

            if (!AppConfig.getInstance(this).isFull()) {

                Intent intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
            else {
                return true;
            }

        }
        else {

            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", 1);
            startActivity(intent);
        }

        return false;
    }
}
