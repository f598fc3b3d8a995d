/*
 * Loads schedule entries for one doctor in one department from "api.doctor.schedul.by.time" and
 * delivers them to a RegisterOutpatientListActivity. setParams must be called before the first
 * request so both ids go out with it. The paged request then calls back into parse and result on
 * this task, while requestIndex and requestNext drive page loading for a list pager.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.register.RegisterOutpatientListActivity;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterSchedulesTask extends RequestCallBackAdapter<ArrayList<ListItemSchedulesModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemSchedulesModel>> appHttpPageRequest;

    public ListRegisterSchedulesTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemSchedulesModel>>(activity, this);
        appHttpPageRequest.setApiName("api.doctor.schedul.by.time");
    }

    /**
     * The department code is the first argument, but the doctor code is added first under
     * "doct_id", then the department under "dept_id"; for example, setParams(12, 34) sends
     * doct_id=34 and dept_id=12.
     */
    public ListRegisterSchedulesTask setParams(long dept_code, long doctor_code) {
        appHttpPageRequest.add("doct_id", doctor_code);
        appHttpPageRequest.add("dept_id" , dept_code);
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
    public void result(ArrayList<ListItemSchedulesModel> t) {
        // The target must be the RegisterOutpatientListActivity whatever the variable is called,
        // or the cast throws.
        RegisterOutpatientListActivity f = (RegisterOutpatientListActivity) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemSchedulesModel> parse(JSONObject obj) throws AppPaserException {
        // optJSONArray gives null instead of throwing if "list" is absent, and ParseUtil fills
        // datas from whatever it receives.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemSchedulesModel> datas = new ArrayList<ListItemSchedulesModel>();
        ParseUtil.parseList(datas, list, ListItemSchedulesModel.class);
        return datas;
    }
}
