/*
 * Loads the doctor list for one department from "api.ysg.doctor.list" through a paged HTTP request
 * and passes the parsed rows to a DoctorListFragment. Callers construct the task, call setParams
 * with the department id, then call requestIndex or requestNext. The request library calls parse
 * on the JSON reply and result with the list parse returns.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.lanrelor.basichosptial.register.DoctorListFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 门诊挂号 医生
 */
public class ListRegisterDoctorTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDoctor>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterDoctor>> appHttpPageRequest;

    public ListRegisterDoctorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDoctor>>(activity, this);
        appHttpPageRequest.setApiName("api.ysg.doctor.list");
    }

    /**
     * Adds the id as "dept_id" and returns this task so calls can be chained; call it before
     * requestIndex so the first request carries the department.
     */
    public ListRegisterDoctorTask setParams(long id) {
        appHttpPageRequest.add("dept_id", id);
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
        appHttpPageRequest.requestMax();

    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public void result(ArrayList<ListItemRegisterDoctor> t) {
        // Casts the constructor's target, so that target must be a DoctorListFragment.
        DoctorListFragment f = (DoctorListFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDoctor> parse(JSONObject obj) throws AppPaserException {
        // A missing or non-array "list" yields null from optJSONArray, which goes to ParseUtil
        // unchecked.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDoctor> datas = new ArrayList<ListItemRegisterDoctor>();
        ParseUtil.parseList(datas, list, ListItemRegisterDoctor.class);
        return datas;
    }
}
