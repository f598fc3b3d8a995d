/*
 * Loads one non-vaccine healthpedia entry by id and flattens it into alternating label and value
 * rows. By kind, the constructor fixes the api name, the JSON key of the entry object and two
 * parallel arrays of label strings and field names. setClass adds the id parameter, requestIndex
 * sends the single request, and parse walks the arrays so that result can hand the rows to the
 * DetailFragment target. requestNext does nothing and hasMore is always false.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.activitys.healthpedia.HealthListFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 急救知识、化验项目、药品详情, as label and value rows for a DetailFragment (like
 * VaccineDetailTask): the kind picks the api, the answer's object and its fields.
 */
public class HealthDetailTask extends RequestCallBackAdapter<ArrayList<DetailModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<DetailModel>> appHttpPageRequest;
    private final String key;
    /**
     * labels[i] names fields[i]. Both arrays must stay the same length, because parse walks fields
     * and indexes labels with the same i.
     */
    private final int[] labels;
    private final String[] fields;

    public HealthDetailTask(Activity activity, Object target, int kind) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
        // Any kind other than FIRST_AID or ASSAY, including MEDICINE and 0, loads a drug.
        switch (kind) {
        case HealthListFragment.FIRST_AID:
            appHttpPageRequest.setApiName("api.first.aid.detail");
            key = "first_aid";
            labels = new int[]{R.string.first_aid_name, R.string.first_aid_symptom, R.string.first_aid_method, R.string.first_aid_attention};
            fields = new String[]{"name", "symptom", "method", "attention"};
            break;
        case HealthListFragment.ASSAY:
            appHttpPageRequest.setApiName("api.assay.detail");
            key = "assay";
            labels = new int[]{R.string.assay_name, R.string.assay_sample, R.string.assay_reference, R.string.assay_meaning};
            fields = new String[]{"name", "sample", "reference", "meaning"};
            break;
        default:
            appHttpPageRequest.setApiName("api.drug.detail");
            key = "drug";
            labels = new int[]{R.string.medicine_name, R.string.medicine_indication, R.string.medicine_usage, R.string.medicine_attention};
            fields = new String[]{"name", "indication", "usage", "attention"};
            break;
        }
    }

    /**
     * The id is only sent if it is added before requestIndex.
     */
    public HealthDetailTask setClass(long id) {
        appHttpPageRequest.add("id", id);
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
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArrayList<DetailModel> t) {
        // The cast requires the target to be a DetailFragment; any other target throws
        // ClassCastException.
        DetailFragment f = (DetailFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<DetailModel> parse(JSONObject json) throws AppPaserException {
        final JSONObject obj = json.optJSONObject(key);
        final ArrayList<DetailModel> models = new ArrayList<DetailModel>();
        // With four fields this yields eight rows: label 0, value 0, label 1, value 1, and so on.
        for (int i = 0; i < fields.length; i++) {
            parse(labels[i], obj, fields[i], models);
        }
        return models;
    }

    /**
     * The label row keeps DetailModel's default type and contentType, while the value row sets
     * both to 1. optString gives an empty string for a missing field.
     */
    private void parse(int resid, JSONObject obj, String key, ArrayList<DetailModel> models) {
        DetailModel model = new DetailModel();
        model.text = mActivity.getString(resid);
        models.add(model);

        DetailModel valueModel = new DetailModel();
        valueModel.type = 1;
        valueModel.contentType = 1;
        valueModel.text = obj.optString(key);
        models.add(valueModel);
    }
}
