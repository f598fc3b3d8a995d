/*
 * Sends one request to api.reservation.cancel with the booking id. On any parsed answer it closes
 * the screen with LoginActivity.RESULT_CODE. The id must be added through setClass before
 * requestIndex starts the request. The base class then toasts the cancel-success text on code 200,
 * or the server's message on failure.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 取消预约. On success the detail screen returns LoginActivity.RESULT_CODE, so the history list
 * refreshes.
 */
public class CancelRegisterTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {

    private AppHttpRequest<Integer> appHttpPageRequest;

    public CancelRegisterTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<Integer>(mActivity, this);
        appHttpPageRequest.setApiName("api.reservation.cancel");
    }

    /**
     * Adds the id parameter, which must be in place before requestIndex sends the request.
     */
    public CancelRegisterTask setClass(long order_id) {
        appHttpPageRequest.add("id", order_id);
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.register_cancel_success;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    /**
     * A cancel is a single request, so requestNext does nothing and hasMore is always false.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(Integer i) {
        mActivity.setResult(LoginActivity.RESULT_CODE);
        mActivity.finish();
    }

    @Override
    public Integer parse(JSONObject response) throws AppPaserException {
        // The answer body is never read: any answer that reaches parse counts as done, and the 1
        // only lets result run.
        return 1;
    }
}
