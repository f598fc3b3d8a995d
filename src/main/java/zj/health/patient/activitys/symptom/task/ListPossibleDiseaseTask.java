/*
 * Requests the possible diseases for a symptom-id list and an option-id list from
 * "api.symptom.disease.list", and parses the reply into rows. setClass adds both strings as
 * parameters and returns this, so it chains with the constructor. After parse, result passes the
 * list to the PossiableDiseaseFragment that was given as target.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossiableDiseaseFragment;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 可能疾病
 */
public class ListPossibleDiseaseTask extends RequestCallBackAdapter<ArrayList<ListItemDiseaseModel>> implements ListPagerRequestListener {

    /**
     * Holds the API name, the parameters and the paging state for every request this task makes.
     */
    private AppHttpPageRequest<ArrayList<ListItemDiseaseModel>> appHttpPageRequest;

    public ListPossibleDiseaseTask(Activity activity, Object target) {
        super(activity, target);
        // The request calls back into this task for parse and result.
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDiseaseModel>>(activity, this);
        appHttpPageRequest.setApiName("api.symptom.disease.list");
    }

    public ListPossibleDiseaseTask setClass(String symptomIdList, String questionOptionIdList) {
        // Both strings are sent as they are, for example "3,7" and "12,15".
        appHttpPageRequest.add("symptom_id_list", symptomIdList);
        appHttpPageRequest.add("question_option_id_list", questionOptionIdList);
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
        // The first load uses requestMax, so it asks for the largest page at once.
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
    public void result(ArrayList<ListItemDiseaseModel> t) {
        // The target must be a PossiableDiseaseFragment, or this cast throws.
        PossiableDiseaseFragment f = (PossiableDiseaseFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemDiseaseModel> parse(JSONObject obj) throws AppPaserException {
        // Rows come from the reply's "list" array and are put into a new list for each reply.
        ArrayList<ListItemDiseaseModel> datas = new ArrayList<ListItemDiseaseModel>();
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemDiseaseModel.class);
        return datas;
    }
}
