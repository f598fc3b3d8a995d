/*
 * Requests places near a point from "api.hospital.perihery.list", filtered by flag, and parses the
 * reply into list rows. The setters add request parameters and return this, so they can be chained
 * before a request starts. Replies come back through parse and then result, which hands the list
 * to the HospitalperiheryFragment given as target.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 医院周边: flag 1 药店, 2 酒店, 3 银行, 4 车站
 */
public class HospitalPeriheryListTask extends RequestCallBackAdapter<ArrayList<ListItemHospitalPeriheryModel>> implements ListPagerRequestListener {

    /**
     * One request object holds the API name, the parameters and the paging state for every page
     * this task asks for.
     */
    private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> appHttpPageRequest;

    public HospitalPeriheryListTask(Activity activity, Object target) {
        super(activity, target);
        // The request reports back to this task, which supplies the parse and result callbacks.
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>>(activity, this);
        appHttpPageRequest.setApiName("api.hospital.perihery.list");
    }

    public HospitalPeriheryListTask setLocation(double longitude, double latitude) {
        // The coordinates are sent as decimal strings, in the order longitude then latitude.
        appHttpPageRequest.add("longitude", String.valueOf(longitude));
        appHttpPageRequest.add("latitude", String.valueOf(latitude));
        return this;
    }

    public HospitalPeriheryListTask setParams(int flag) {
        appHttpPageRequest.add("flag", flag);
        return this;
    }

    @Override
    public int getSuccess() {
        // The reply status codes this task treats as success (0) and error (-1).
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        // One page with every place, so all markers are drawn at once.
        appHttpPageRequest.requestMax();
    }

    @Override
    public void requestNext() {
        // Fetches the next page with the parameters already added.
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    /**
     * The target must be a HospitalperiheryFragment. Any other target makes this cast throw.
     */
    @Override
    public void result(ArrayList<ListItemHospitalPeriheryModel> t) {
        ((HospitalperiheryFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemHospitalPeriheryModel> parse(JSONObject obj) throws AppPaserException {
        // Rows are read from the reply's "list" array into a new list, so each reply gives a
        // separate list.
        ArrayList<ListItemHospitalPeriheryModel> datas = new ArrayList<ListItemHospitalPeriheryModel>();
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemHospitalPeriheryModel.class);
        return datas;
    }
}
