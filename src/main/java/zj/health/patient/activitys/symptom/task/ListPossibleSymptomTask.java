/*
 * Requests the possible symptoms of one body part from "api.symptom.list" and parses the reply
 * into rows. setClass adds the part id and returns this, so a call can chain straight into
 * requestIndex. result hands the list to the PossibleSymptomListActivity that was given as target,
 * through onLoadFinish.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleSymptomListActivity;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 部位的可能症状
 */
public class ListPossibleSymptomTask extends RequestCallBackAdapter<ArrayList<ListItemPossibleSymptomModel>> implements ListPagerRequestListener {

    /**
     * Holds the API name, the part id parameter and the paging state for this task's requests.
     */
    private AppHttpPageRequest<ArrayList<ListItemPossibleSymptomModel>> appHttpPageRequest;

    public ListPossibleSymptomTask(Activity activity, Object target) {
        super(activity, target);
        // The request reports back here, to parse and result.
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemPossibleSymptomModel>>(activity, this);
        appHttpPageRequest.setApiName("api.symptom.list");
    }

    public ListPossibleSymptomTask setClass(long partId) {
        // The parameter is named part_id, and the value is the id the activity received as
        // class_id.
        appHttpPageRequest.add("part_id", partId);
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
        // Loads the largest page at once, so every symptom of the part can be listed together.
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
    public void result(ArrayList<ListItemPossibleSymptomModel> t) {
        // The target must be a PossibleSymptomListActivity, or this cast throws.
        PossibleSymptomListActivity activity = (PossibleSymptomListActivity) getTarget();
        activity.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemPossibleSymptomModel> parse(JSONObject obj) throws AppPaserException {
        // Rows are read from the reply's "list" array into a fresh list.
        ArrayList<ListItemPossibleSymptomModel> datas = new ArrayList<ListItemPossibleSymptomModel>();
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemPossibleSymptomModel.class);
        return datas;
    }
}
