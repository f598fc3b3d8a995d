/*
 * Fetches the result rows of one lab test report with a single request to "api.cz.test.details"
 * and hands them to ReportJYDetailActivity.onLoadFinish. setClass sends the five identifying
 * values taken from a ListItemJYModel row. requestIndex issues the only request; requestNext does
 * nothing and hasMore is always false, so the list never pages. The target must be a
 * ReportJYDetailActivity, because result casts it.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 检验报告详细信息
 */
public class JYDetailTask extends RequestCallBackAdapter<ArrayList<JYItemModel>> implements ListPagerRequestListener {

    private AppHttpRequest<ArrayList<JYItemModel>> appHttpPageRequest;

    public JYDetailTask(Activity context, Object target) {
        super(context, target);
        // Passing this makes the request call parse and then result on this task.
        appHttpPageRequest = new AppHttpRequest<ArrayList<JYItemModel>>(context, this);
        appHttpPageRequest.setApiName("api.cz.test.details");
    }

    /**
     * All five must be set before requestIndex so they go with the single request.
     */
    public JYDetailTask setClass(String lab_no, String test_no, String specimen, String notes_for_spcm, String requested_date_time) {
        appHttpPageRequest.add("lab_no", lab_no);
        appHttpPageRequest.add("test_no", test_no);
        appHttpPageRequest.add("specimen", specimen);
        appHttpPageRequest.add("notes_for_spcm", notes_for_spcm);
        appHttpPageRequest.add("requested_date_time", requested_date_time);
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
        // The only request this task makes. A second call sends the same parameters again.
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {
    }

    @Override
    public boolean hasMore() {
        // Always false, so no further page is ever asked for.
        return false;
    }

    @Override
    public void result(ArrayList<JYItemModel> models) {
        ((ReportJYDetailActivity) getTarget()).onLoadFinish(models);
    }

    @Override
    public ArrayList<JYItemModel> parse(JSONObject obj) throws AppPaserException {
        ArrayList<JYItemModel> datas = new ArrayList<JYItemModel>();
        // Each element of "list" becomes a JYItemModel, keeping the server's order.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), JYItemModel.class);
        return datas;
    }
}
