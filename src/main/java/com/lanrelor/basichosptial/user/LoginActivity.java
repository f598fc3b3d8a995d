/*
 * Logs a user in with a phone number and password and keeps credentials as the user chooses. On
 * create it reads the caller's "from" value and prefills the name from AppConfig. When remembering
 * is on, it also prefills the decrypted password, and it logs in at once if auto-login is on and
 * both values validate. submit validates the input and starts a LoginTask. onLoadFinish then
 * stores the remember and auto-login flags with the encrypted password, stores the user model and
 * finishes. The click handlers check remember when auto-login is clicked and clear auto-login when
 * remember is unchecked.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.task.ForgetPassTask;
import com.lanrelor.basichosptial.user.task.LoginTask;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

/**
 * 登录界面
 */
public class LoginActivity extends BaseLoadingActivity<UserModel> implements DialogInterface.OnClickListener {

    /**
     * Set by onLoadFinish for callers that passed a nonzero "from"; UpdatePassActivity also sets
     * it on success.
     */
    public static final int RESULT_CODE = 1002;

    @InjectView(R.id.user_name)
    EditText name;
    @InjectView(R.id.user_pass)
    EditText pass;
    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.user_rember_psw)
    CheckBox rember;
    @InjectView(R.id.user_auto_login)
    CheckBox auto;

    @InjectView(R.id.header_title)
    TextView title;

    /**
     * Read from the "from" extra, default 0, only on first create; a nonzero value makes
     * onLoadFinish set RESULT_CODE.
     */
    int from;

    private LoginTask loginTask;

    /**
     * Recomputed after every edit of the name or password, so submit is enabled only while both
     * are non-empty.
     */
    private TextWatcher login = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(loginEnabled());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        Views.inject(this);
        title.setText(R.string.user_login_title);
        init(savedInstanceState);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        name.addTextChangedListener(login);
        pass.addTextChangedListener(login);
        AppConfig config = AppConfig.getInstance(this);

        String rember_psw = config.get("re_pass");
        String login_name = config.get("user_name");
        String login_auto = config.get("auto_login");

        name.setText(login_name);
        // Only the exact string "1" turns the box on; a missing or different value leaves it
        // unchecked and the password empty.
        if ("1".equals(rember_psw)) {
            rember.setChecked(true);
            // The user name is the first argument here, just as it is to encryptValue in
            // onLoadFinish, so the password only comes back for the name it was saved under.
            pass.setText(AesUtils.decryptValue(login_name, config.get("pass_word")));
        } else {
            rember.setChecked(false);
        }
        if ("1".equals(login_auto)) {
            auto.setChecked(true);
            // Auto-login runs only when the prefilled values pass the same checks as submit;
            // otherwise the user logs in by hand.
            if (ValidUtils.isValidPhoneNumber(name.getText().toString()) && ValidUtils.isValidPass(pass.getText().toString())) {
                login();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reusing this activity with a new intent replaces the name with the "phone" extra and
        // clears the password, which also disables submit through the watcher.
        name.setText(intent.getStringExtra("phone"));
        pass.setText(null);
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        finish();
    }

    private void login() {
        loginTask = new LoginTask(this, this);
        loginTask.setClass(name.getText().toString(), pass.getText().toString());
        loginTask.requestIndex();
    }

    private boolean loginEnabled() {
        // Checks emptiness only; the phone and password formats are checked by submit.
        return !(TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(pass.getText()));
    }

    @OnClick(R.id.submit)
    public void submit() {
        if (!ValidUtils.isValidPhoneNumber(name.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
            return;
        }
        if (!ValidUtils.isValidPass(pass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
            return;
        }
        // The name is saved before the request is sent, so it is kept even if login fails.
        AppConfig.getInstance(this).setUserName(name.getText().toString());
        login();
    }

    @OnClick(R.id.user_register)
    public void register() {
        startActivity(new Intent(this, UserRegisterActivity.class));
    }

    @OnClick(R.id.user_password_find)
    public void pass() {
        if (!ValidUtils.isValidPhoneNumber(name.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
            return;
        }
        UIHelper.getPass(this, this).show();
    }

    @OnClick(R.id.user_auto_login)
    public void auto(CheckBox checkBox) {
        rember.setChecked(true);
    }

    @OnClick(R.id.user_rember_psw)
    public void rember() {
        // The box has already toggled when this runs. Unchecking it clears auto-login as well; the
        // other branch only sets the state it already has.
        if (!rember.isChecked()) {
            rember.setChecked(false);
            auto.setChecked(false);
        } else {
            rember.setChecked(true);
        }
    }

    @Override
    public void onLoadFinish(UserModel result) {
        AppConfig config = AppConfig.getInstance(this);
        String login_name = name.getText().toString();
        config.setUserName(name.getText().toString());

        // Both boxes checked stores flags 1 and 1 plus the encrypted password. Remember alone
        // stores 1 and 0 plus the password. Any other case, including auto-login alone, stores 0
        // and 0 and an empty password.
        if (auto.isChecked() && rember.isChecked()) {
            config.set("re_pass", "1");
            config.set("auto_login", "1");
            config.set("pass_word", AesUtils.encryptValue(login_name, pass.getText().toString()));
        } else if (rember.isChecked()) {
            config.set("re_pass", "1");
            config.set("auto_login", "0");
            config.set("pass_word", AesUtils.encryptValue(login_name, pass.getText().toString()));
        } else {
            config.set("re_pass", "0");
            config.set("auto_login", "0");
            config.set("pass_word", "");
        }
        result.store(this);
        // Only callers that passed a nonzero "from" receive RESULT_CODE; the others get the
        // default result.
        if (from != 0) {
            setResult(RESULT_CODE);
        }
        finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button does nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The name was checked as a phone number by pass() before the dialog opened, and that
            // number is sent to request the password reset.
            new ForgetPassTask(this, this).setClass(name.getText().toString()).requestIndex();
        }
    }
}
