/*
 * Registers a new account through api.ysg.user.regist. setParams adds the phone, the password
 * passed through AesUtils.encryptPass and the valid value, and requestIndex sends them. A success
 * posts a RegisterSuccessEvent on the bus.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class UserRegisterTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest<String> appHttpPageRequest;

    public UserRegisterTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<String>(mActivity, this);
        appHttpPageRequest.setApiName("api.ysg.user.regist");
    }

    /**
     * The name argument is sent under the phone key, and pass.toString throws on a null pass.
     * Returns this for chaining with requestIndex.
     */
    public UserRegisterTask setParams(String name, String pass, String valid) {

        appHttpPageRequest.add("phone", name);
        appHttpPageRequest.add("password", AesUtils.encryptPass(pass.toString()));
        appHttpPageRequest.add("valid", valid);

        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_sign_success;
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
    public void result(String parsed) {
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public String parse(JSONObject response) throws AppPaserException {
        // The response body is not read; the empty string is only the value given to result, which
        // ignores it.
        return "";
    }

}
