/*
 * Fetches the bookable time ranges of one schedule in a single unpaged request to
 * "api.reservation.time". It hands the parsed rows to RegisterSubmitActivity.onQueueLoad. It fits
 * the list-loader interface by doing all its work in requestIndex: requestNext does nothing and
 * hasMore is always false. setClass must run before requestIndex so the schedule id is sent. The
 * target must be a RegisterSubmitActivity, because result casts it.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterQueueModel;
import com.lanrelor.basichosptial.register.RegisterSubmitActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 门诊挂号 排班的可约时段及其就诊序号
 */
public class ListRegisterQueueTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterQueueModel>> implements ListPagerRequestListener {

    /**
     * A plain AppHttpRequest, so there is no page position to track.
     */
    private AppHttpRequest<ArrayList<ListItemRegisterQueueModel>> appHttpPageRequest;

    public ListRegisterQueueTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<ArrayList<ListItemRegisterQueueModel>>(activity, this);
        appHttpPageRequest.setApiName("api.reservation.time");
    }

    public ListRegisterQueueTask setClass(long id) {
        // Sent as "id". Calling setClass after requestIndex has no effect on the request already
        // made.
        appHttpPageRequest.add("id", id);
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
        // Always false, so the list never asks for a second page.
        return false;
    }

    @Override
    public void result(ArrayList<ListItemRegisterQueueModel> t) {
        ((RegisterSubmitActivity) getTarget()).onQueueLoad(t);
    }

    @Override
    public ArrayList<ListItemRegisterQueueModel> parse(JSONObject obj) throws AppPaserException {
        ArrayList<ListItemRegisterQueueModel> datas = new ArrayList<ListItemRegisterQueueModel>();
        // Each element of the "list" array becomes one ListItemRegisterQueueModel, in response
        // order.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemRegisterQueueModel.class);
        return datas;
    }
}
