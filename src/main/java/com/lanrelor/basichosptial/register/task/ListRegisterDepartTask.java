/*
 * Fetches the outpatient registration department list from "api.department.list" through a paged
 * HTTP request and hands the parsed rows to a DepartListFragment. The constructor builds the
 * request with this task as its callback, so the request library calls parse on each JSON reply
 * and then result with the list parse returned. requestIndex and requestNext let a list pager
 * drive the loading.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.DepartListFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 门诊挂号 科室
 */
public class ListRegisterDepartTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDepartModel>> implements ListPagerRequestListener {

    /**
     * Created once in the constructor with this task as its callback, and used by every request
     * method below.
     */
    private AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>> appHttpPageRequest;

    public ListRegisterDepartTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>>(activity, this);
        appHttpPageRequest.setApiName("api.department.list");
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
    public void result(ArrayList<ListItemRegisterDepartModel> t) {
        // The target given to the constructor must be a DepartListFragment, or this cast throws
        // ClassCastException.
        DepartListFragment f = (DepartListFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDepartModel> parse(JSONObject obj) throws AppPaserException {
        // optJSONArray returns null rather than throwing when "list" is missing or is not an
        // array, and that null is passed straight on to ParseUtil.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> datas = new ArrayList<ListItemRegisterDepartModel>();
        ParseUtil.parseList(datas, list, ListItemRegisterDepartModel.class);
        return datas;
    }
}
