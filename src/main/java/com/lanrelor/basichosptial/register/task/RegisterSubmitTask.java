/*
 * Submits an outpatient registration to "api.reservation" as one non-paged request and hands the
 * confirmation fields from the reply to a RegisterSubmitActivity. Callers set the six form values
 * with setClass, then start the request with requestIndex. requestNext is empty and hasMore is
 * always false. The library calls parse with the reply JSON and result with the nine strings parse
 * builds.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterSubmitActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 提交门诊挂号
 */
public class RegisterSubmitTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpPageRequest;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<String[]>(activity, this);
        appHttpPageRequest.setApiName("api.reservation");
    }

    /**
     * The six values are added exactly as given. Nothing here checks for null or empty input.
     */
    public RegisterSubmitTask setClass(String name, String id_card, String phone, long id, String valid, String queue_no) {
        appHttpPageRequest.add("name", name);
        appHttpPageRequest.add("id_card", id_card);
        appHttpPageRequest.add("phone", phone);
        appHttpPageRequest.add("id", id);
        appHttpPageRequest.add("valid", valid);
        appHttpPageRequest.add("queue_no", queue_no);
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
    public void result(String[] t) {
        // The constructor's target must be a RegisterSubmitActivity, or this cast throws
        // ClassCastException.
        RegisterSubmitActivity a = (RegisterSubmitActivity) getTarget();
        a.onLoadFinish(t);
    }

    @Override
    public String[] parse(JSONObject obj) throws AppPaserException {
        // The order is fixed: index 0 department name, 1 doctor name, 2 clinic date, 3 clinic
        // time, 4 patient name, 5 id card, 6 phone, 7 registration number, 8 fee. Any reader
        // indexing into the array depends on that order. optString returns an empty string for a
        // missing key, so no element is null.
        String[] infos = {
                obj.optString("dept_name"),
                obj.optString("doct_name"),
                obj.optString("clinic_date"),
                obj.optString("clinic_time"),
                obj.optString("name"),
                obj.optString("id_card"),
                obj.optString("phone"),
                obj.optString("reg_no"),
                obj.optString("regist_fee")
        };
        return infos;
    }
}
