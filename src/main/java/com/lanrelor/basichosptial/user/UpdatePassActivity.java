/*
 * Changes the user's password. The submit button is enabled only while the old, new and confirm
 * fields are all non-empty. submit checks each value's format, then checks that the new and
 * confirm entries match, before sending an UpdatePassTask with the old and new values. Completion
 * arrives as a bus event received while the screen is resumed, which sets LoginActivity's result
 * code and finishes; onLoadFinish does nothing.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdatePassTask;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdatePassActivity extends BaseLoadingActivity<Void> {
    @InjectView(R.id.user_config_pass)
    EditText configPass;
    @InjectView(R.id.user_new_pass)
    EditText newPass;
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.user_old_pass)
    EditText oldPass;

    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isEnbale());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_change_pass);
        new HeaderView(this).setTitle(R.string.user_change_pass_title);
        Views.inject(this);
        init();
    }

    private void init() {
        // All three fields share one watcher, so an edit to any of them recomputes the button
        // state.
        oldPass.addTextChangedListener(submitStatus);
        newPass.addTextChangedListener(submitStatus);
        configPass.addTextChangedListener(submitStatus);
    }

    private boolean isEnbale() {
        return !(TextUtils.isEmpty(oldPass.getText()) || TextUtils.isEmpty(newPass.getText()) || TextUtils.isEmpty(configPass.getText()));
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Format is checked before equality, and a bad format in any field shows the same message,
        // so the mismatch message appears only for well-formed entries.
        if (!ValidUtils.isValidPass(oldPass.getText().toString()) || !ValidUtils.isValidPass(newPass.getText().toString()) || !ValidUtils.isValidPass(configPass.getText().toString())) {
            Toaster.show(this, R.string.valid_pass);
            return;
        }
        if (!ValidUtils.isSame(newPass.getText().toString(), configPass.getText().toString())) {
            Toaster.show(this, R.string.user_pass_not_same);
            return;
        }
        new UpdatePassTask(this, this).setClass(oldPass.getText().toString(), newPass.getText().toString()).requestIndex();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity is registered only between onResume and onPause, so events posted while it
        // is paused are not delivered here. The button state is recomputed because no watcher has
        // fired before the first edit.
        BusProvider.getInstance().register(this);
        submit.setEnabled(isEnbale());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onLoadFinish(Void result) {
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent e) {
        // Any RegisterSuccessEvent posted while this screen is resumed closes it with RESULT_CODE.
        setResult(LoginActivity.RESULT_CODE);
        finish();
    }
}
