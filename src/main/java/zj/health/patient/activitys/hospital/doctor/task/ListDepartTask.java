/*
 * Loads a hospital's departments page by page for a DepartClassFragment. setParams adds the
 * hospital id, requestIndex starts with requestMax, and requestNext continues with request; both
 * use the same AppHttpPageRequest. parse turns the answer's "list" array into
 * ListItemRegisterDepartModel items, and result hands each batch to the fragment.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.DepartClassFragment;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 医院科室
 */
public class ListDepartTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDepartModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>> appHttpPageRequest;

    public ListDepartTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>>(activity, this);
        appHttpPageRequest.setApiName("api.hospital.department.list");
    }

    /**
     * Call this before requestIndex so the first request carries hospital_id.
     */
    public ListDepartTask setParams(long hospitalId) {
        appHttpPageRequest.add("hospital_id", hospitalId);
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
     * The target must be a DepartClassFragment, or the cast throws ClassCastException.
     */
    @Override
    public void result(ArrayList<ListItemRegisterDepartModel> t) {
        ((DepartClassFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDepartModel> parse(JSONObject obj) throws AppPaserException {
        ArrayList<ListItemRegisterDepartModel> datas = new ArrayList<ListItemRegisterDepartModel>();
        // A missing "list" gives optJSONArray null, which is passed to ParseUtil as it is.
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemRegisterDepartModel.class);
        return datas;
    }
}
