/*
 * Sends a phone number and a record id to "api.ysg.reservation.valid" as one non-paged request
 * whose reply carries no data. It implements the pager interface so it can be started with
 * requestIndex. requestNext does nothing and hasMore is always false, and both parse and result
 * ignore the response.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter<Void> implements ListPagerRequestListener {

    private AppHttpRequest<Void> appHttpPageRequest;

    public PhoneValidTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<Void>(activity, this);
        appHttpPageRequest.setApiName("api.ysg.reservation.valid");
    }

    /**
     * Adds "phone" and "id" and returns this task for chaining; call it before requestIndex so
     * both values go out with the request.
     */
    public PhoneValidTask setClass(String phone, long id) {
        appHttpPageRequest.add("phone", phone);
        appHttpPageRequest.add("id", id);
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

    @Override
    public void result(Void t) {

    }

    @Override
    public Void parse(JSONObject obj) throws AppPaserException {
        return null;
    }
}
