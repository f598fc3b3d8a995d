package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 化验项目详情, as label and value rows for a DetailFragment (like VaccineDetailTask).
 */
public class AssayDetailTask extends RequestCallBackAdapter<ArrayList<DetailModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<DetailModel>> appHttpPageRequest;

    public AssayDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
        appHttpPageRequest.setApiName("api.assay.detail");
    }

    public AssayDetailTask setClass(long id) {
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
        DetailFragment f = (DetailFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<DetailModel> parse(JSONObject json) throws AppPaserException {
        final JSONObject obj = json.optJSONObject("assay");
        final ArrayList<DetailModel> models = new ArrayList<DetailModel>();
        parse(R.string.assay_name, obj, "name", models);
        parse(R.string.assay_sample, obj, "sample", models);
        parse(R.string.assay_reference, obj, "reference", models);
        parse(R.string.assay_meaning, obj, "meaning", models);
        return models;
    }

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
