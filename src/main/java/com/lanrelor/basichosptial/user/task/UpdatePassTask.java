/*
 * Changes the password through api.ysg.change.password. setClass adds the old and new passwords,
 * each passed through AesUtils.encryptPass, and requestIndex sends them. After a success, result
 * clears the stored password settings, drops the login flag and session in AppContext, and posts a
 * RegisterSuccessEvent on the bus.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class UpdatePassTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {

    private AppHttpRequest<Integer> appHttpPageRequest;

    public UpdatePassTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<Integer>(mActivity, this);
        appHttpPageRequest.setApiName("api.ysg.change.password");
    }

    public UpdatePassTask setClass(String old, String pass) {

        appHttpPageRequest.add("old_psw", AesUtils.encryptPass(old));
        // pass.toString throws on a null pass.
        appHttpPageRequest.add("new_psw", AesUtils.encryptPass(pass.toString()));

        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_change_pass_success;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(Integer i) {

        AppConfig config = AppConfig.getInstance(mActivity);
        // re_pass is set to "0" and pass_word is emptied, so AppConfig keeps no saved password.
        config.set("re_pass", "0");
        config.set("pass_word", "");
        AppContext.isLogin = false;
        AppContext.session = null;
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public Integer parse(JSONObject response) throws AppPaserException {
        // The response body is not read; 1 is only the value handed to result.
        return 1;
    }

}
