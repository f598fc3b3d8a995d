/*
 * Fetches one doctor by id with a single non-paged request and wraps the "doctor" object of the
 * answer in a DoctorDetail for the DoctorDetailActivity target. It fits the paged listener
 * interface by sending everything from requestIndex and reporting no further pages.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.model.DoctorDetail;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 医生详情
 */
public class DoctorDetailTask extends RequestCallBackAdapter<DoctorDetail> implements ListPagerRequestListener {

    private AppHttpRequest<DoctorDetail> appHttpRequest;

    public DoctorDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<DoctorDetail>(activity, this);
        appHttpRequest.setApiName("api.doctor.detail");
    }

    /**
     * Adds the id parameter, which is only sent if it is set before requestIndex.
     */
    public DoctorDetailTask setClass(long id) {
        appHttpRequest.add("id", id);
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
        appHttpRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(DoctorDetail detail) {
        ((DoctorDetailActivity) getTarget()).onLoadFinish(detail);
    }

    @Override
    public DoctorDetail parse(JSONObject obj) throws AppPaserException {
        // optJSONObject gives null when "doctor" is absent, and that null goes to the DoctorDetail
        // constructor.
        return new DoctorDetail(obj.optJSONObject("doctor"));
    }
}
