/*
 * Sends a phone number to api.ysg.regist.valid as one non-paged request: setClass adds the phone
 * and requestIndex sends it. The response body is not read, so the only thing the task ties to a
 * success is the string resource from getSuccess.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter<Void> implements ListPagerRequestListener {

    private AppHttpRequest<Void> appHttpPageRequest;

    public PhoneValidTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<Void>(mActivity, this);
        appHttpPageRequest.setApiName("api.ysg.regist.valid");
    }

    /**
     * Returns this so the call can be chained: new PhoneValidTask(a,
     * t).setClass(phone).requestIndex().
     */
    public PhoneValidTask setClass(String phone) {

        appHttpPageRequest.add("phone", phone);

        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_sms_msg;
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

    /**
     * Nothing is updated here; the target gets no callback from this task.
     */
    @Override
    public void result(Void model) {

    }

    @Override
    public Void parse(JSONObject response) throws AppPaserException {
        // result always receives null.
        return null;
    }

}
