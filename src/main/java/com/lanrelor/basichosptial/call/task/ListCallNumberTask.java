/*
 * Loads the numbers now called for one queue kind and delivers them to a CallNumberListFragment.
 * It wraps a paged request to "api.queue.number.list", and setParams adds the kind as a parameter.
 * requestIndex calls requestMax and requestNext calls request on that paged request. Each response
 * goes through parse into models, and result then passes them to the target. The target given to
 * the constructor must be a CallNumberListFragment, because result casts it.
 */
package com.lanrelor.basichosptial.call.task;

import android.app.Activity;

import com.lanrelor.basichosptial.call.CallNumberListFragment;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 叫号查询: the numbers now called for one queue kind.
 */
public class ListCallNumberTask extends RequestCallBackAdapter<ArrayList<ListItemCallNumberModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemCallNumberModel>> appHttpPageRequest;

    public ListCallNumberTask(Activity activity, Object target) {
        super(activity, target);
        // Passing this makes the request call back into parse and result, so the task and the
        // request live and die together.
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemCallNumberModel>>(activity, this);
        appHttpPageRequest.setApiName("api.queue.number.list");
    }

    public ListCallNumberTask setParams(long type) {
        // Call before the first request, so that the kind goes with it.
        appHttpPageRequest.add("type", type);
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
    public void result(ArrayList<ListItemCallNumberModel> t) {
        ((CallNumberListFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemCallNumberModel> parse(JSONObject obj) throws AppPaserException {
        ArrayList<ListItemCallNumberModel> datas = new ArrayList<ListItemCallNumberModel>();
        // Rows are read from the response's "list" array as ListItemCallNumberModel objects, in
        // order.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemCallNumberModel.class);
        return datas;
    }
}
