/*
 * Logs in through api.ysg.login. setClass adds the login name and the password passed through
 * AesUtils.encryptPass, and requestIndex sends them. parse stores the session id in AppContext,
 * marks the app logged in and builds a UserModel from the "user" object. result hands that model
 * to the target's onLoadFinish when the target is a LoginActivity or a HomeActivity.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class LoginTask extends RequestCallBackAdapter<UserModel> implements ListPagerRequestListener {

    private AppHttpRequest<UserModel> appHttpPageRequest;

    public LoginTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<UserModel>(mActivity, this);
        appHttpPageRequest.setApiName("api.ysg.login");
    }

    public LoginTask setClass(String name, String pass) {

        appHttpPageRequest.add("login_name", name);
        // pass must be non-null; the toString call throws on null.
        appHttpPageRequest.add("password", AesUtils.encryptPass(pass.toString()));

        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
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
    public void result(UserModel userModel) {
        // The two checks are separate ifs, not else-if; a target of neither type gets no callback.
        if (mTarget instanceof LoginActivity) {
            LoginActivity loginActivity = (LoginActivity) getTarget();
            loginActivity.onLoadFinish(userModel);
        }
        if (mTarget instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getTarget();
            homeActivity.onLoadFinish(userModel);
        }
    }

    @Override
    public UserModel parse(JSONObject response) throws AppPaserException {
        // The session and login flag are set during parsing, before result reaches the target; a
        // missing session_id gives an empty string.
        AppContext.session = response.optString("session_id");
        AppContext.isLogin = true;
        JSONObject user = response.optJSONObject("user");
        return new UserModel(user);
    }
}
