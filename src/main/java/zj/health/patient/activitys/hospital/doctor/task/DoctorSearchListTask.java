/*
 * Runs a paged doctor search against the "api.doctor.list.name" API for one fixed hospital_id and
 * an optional keyword. It hands each page of results back to a DoctorSearchFragment. The caller
 * builds the task, sets the keyword with setParams, then calls requestIndex for the first page and
 * requestNext for each later one. Each JSON reply goes through parse to become doctor items, and
 * then through result to the fragment.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 医生搜索
 */
public class DoctorSearchListTask extends RequestCallBackAdapter<ArrayList<ListItemDoctor>> implements ListPagerRequestListener {
    /**
     * Holds the API name and the search parameters, and keeps the paging position across
     * requestIndex and requestNext.
     */
    private AppHttpPageRequest<ArrayList<ListItemDoctor>> appHttpPageRequest;

    public DoctorSearchListTask(Activity callBack, Object target) {
        super(callBack, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDoctor>>(callBack, this);
        appHttpPageRequest.setApiName("api.doctor.list.name");
        appHttpPageRequest.add("hospital_id", 2829L);
    }

    public DoctorSearchListTask setParams(String query) {
        // Call this before requestIndex so the keyword is sent with the first page. It returns
        // this so it can be chained after the constructor.
        appHttpPageRequest.add("keyword", query);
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

    @Override
    public void result(ArrayList<ListItemDoctor> listItemDoctors) {
        // The cast throws ClassCastException if the target passed to the constructor is not a
        // DoctorSearchFragment.
        DoctorSearchFragment fragment = (DoctorSearchFragment) getTarget();
        fragment.onLoadFinish(listItemDoctors);
    }

    @Override
    public ArrayList<ListItemDoctor> parse(JSONObject jsonObject) throws AppPaserException {
        // Uses optJSONArray, so a reply without a "list" key gives null here instead of throwing.
        JSONArray list = jsonObject.optJSONArray("list");

        ArrayList<ListItemDoctor> datas = new ArrayList<ListItemDoctor>();
        // Turns each element of the "list" array into a ListItemDoctor and appends it to a new
        // list.
        ParseUtil.parseList(datas, list, ListItemDoctor.class);
        return datas;
    }
}
