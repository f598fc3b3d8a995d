/*
 * Requests the questions for a set of chosen symptoms from "api.symptom.question.list" and parses
 * the reply into question rows. setClass adds the comma-joined symptom ids and returns this.
 * result passes the list to PossibleSymptomListActivity.onQuestionLoadFinish, which moves that
 * screen into its question stage.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleSymptomListActivity;
import zj.health.patient.model.ListItemQuestionItem;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 所选症状的问题
 */
public class ListQuestionTask extends RequestCallBackAdapter<ArrayList<ListItemQuestionItem>> implements ListPagerRequestListener {

    /**
     * Holds the API name, the symptom id parameter and the paging state for each request.
     */
    private AppHttpPageRequest<ArrayList<ListItemQuestionItem>> appHttpPageRequest;

    public ListQuestionTask(Activity activity, Object target) {
        super(activity, target);
        // The request calls this task back for parse and result.
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemQuestionItem>>(activity, this);
        appHttpPageRequest.setApiName("api.symptom.question.list");
    }

    public ListQuestionTask setClass(String symptomIdList) {
        // The ids are sent as one comma-joined string, for example "3,7".
        appHttpPageRequest.add("symptom_id_list", symptomIdList);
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
        // Asks for the largest page, so every question is shown at once.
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
    public void result(ArrayList<ListItemQuestionItem> t) {
        // The target must be a PossibleSymptomListActivity, and the callback it gets is
        // onQuestionLoadFinish, not onLoadFinish.
        PossibleSymptomListActivity activity = (PossibleSymptomListActivity) getTarget();
        activity.onQuestionLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemQuestionItem> parse(JSONObject obj) throws AppPaserException {
        // Question rows are read from the reply's "list" array into a new list.
        ArrayList<ListItemQuestionItem> datas = new ArrayList<ListItemQuestionItem>();
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemQuestionItem.class);
        return datas;
    }
}
