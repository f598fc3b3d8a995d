/*
 * Loads one patient's exam or lab report list page by page for an ItemListFragment. The caller
 * picks the API name and the row class. parse reads the response's "list" array as that class, and
 * result returns the rows to the fragment through onLoadFinish. requestIndex calls requestMax and
 * requestNext calls request on the paged request.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 检查、检验报告列表: the api names the kind of report, and its rows are read as type.
 */
public class ListReportTask<T> extends RequestCallBackAdapter<ArrayList<T>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<T>> appHttpPageRequest;
    /**
     * Kept because generic types are erased at runtime, and parse needs the real class to build
     * the rows.
     */
    private final Class<T> type;

    public ListReportTask(Activity activity, ItemListFragment<List<T>, T> target, String apiName, Class<T> type) {
        super(activity, target);
        // Must be set before any request can finish, because parse reads it.
        this.type = type;
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<T>>(activity, this);
        appHttpPageRequest.setApiName(apiName);
    }

    /**
     * Must run before requestIndex so "patient_id" goes with the page requests.
     */
    public ListReportTask<T> setClass(String patient_id) {
        appHttpPageRequest.add("patient_id", patient_id);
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
    @SuppressWarnings("unchecked")
    public void result(ArrayList<T> t) {
        ((ItemListFragment<List<T>, T>) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<T> parse(JSONObject obj) throws AppPaserException {
        ArrayList<T> datas = new ArrayList<T>();
        // Rows come from the "list" array, each built as the class given to the constructor.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), type);
        return datas;
    }
}
