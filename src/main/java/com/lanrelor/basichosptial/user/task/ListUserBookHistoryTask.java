/*
 * Loads the user's bookings from api.reservation.history in pages. It hands each page, as a list
 * of ListItemRegisterBookHistoryModel, to the UserBookHistoryFragment given as target.
 * requestIndex starts over from the first page through requestInit, and requestNext asks for the
 * following one. hasMore passes on the paging request's isEnd. Success is silent because
 * getSuccess is 0, while a failure toasts the server's message.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserBookHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 预约记录: the logged-in user's bookings, page by page.
 */
public class ListUserBookHistoryTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterBookHistoryModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>> appHttpPageRequest;

    public ListUserBookHistoryTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>>(activity, this);
        appHttpPageRequest.setApiName("api.reservation.history");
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
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    /**
     * Casts the target to UserBookHistoryFragment, so the task must be built with that fragment as
     * target or a ClassCastException follows.
     */
    @Override
    public void result(ArrayList<ListItemRegisterBookHistoryModel> t) {
        ((UserBookHistoryFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterBookHistoryModel> parse(JSONObject obj) throws AppPaserException {
        ArrayList<ListItemRegisterBookHistoryModel> datas = new ArrayList<ListItemRegisterBookHistoryModel>();
        // Each answer fills a fresh list, so the fragment receives only that page's items, not the
        // running total.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemRegisterBookHistoryModel.class);
        return datas;
    }
}
