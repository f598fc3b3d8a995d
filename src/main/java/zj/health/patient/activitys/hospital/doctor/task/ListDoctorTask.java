/*
 * Loads one department's doctors page by page for a DoctorListFragment. setParams adds the
 * department id, requestIndex starts with requestMax, and requestNext continues with request on
 * the same AppHttpPageRequest. parse turns the answer's "list" array into ListItemDoctor items,
 * and result hands each batch to the fragment.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorListFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 科室医生
 */
public class ListDoctorTask extends RequestCallBackAdapter<ArrayList<ListItemDoctor>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemDoctor>> appHttpPageRequest;

    public ListDoctorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDoctor>>(activity, this);
        appHttpPageRequest.setApiName("api.doctor.list");
    }

    /**
     * Call this before requestIndex so the first request carries dept_id.
     */
    public ListDoctorTask setParams(long deptId) {
        appHttpPageRequest.add("dept_id", deptId);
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

    /**
     * The target must be a DoctorListFragment, or the cast throws ClassCastException.
     */
    @Override
    public void result(ArrayList<ListItemDoctor> t) {
        ((DoctorListFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemDoctor> parse(JSONObject obj) throws AppPaserException {
        ArrayList<ListItemDoctor> datas = new ArrayList<ListItemDoctor>();
        // A missing "list" gives optJSONArray null, which is passed to ParseUtil as it is.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemDoctor.class);
        return datas;
    }
}
