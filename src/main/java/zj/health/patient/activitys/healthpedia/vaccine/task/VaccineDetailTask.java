/*
 * Loads one vaccine's details from the "api.bacterin.detail" endpoint and turns the "bacterin"
 * JSON object into a flat list of alternating label and value rows for a DetailFragment. The
 * constructor builds the request with this task as its callback, setClass adds the id parameter,
 * and requestIndex sends it. parse builds the row list from the response JSON, and result hands
 * that list to the target fragment. Paging is not used: requestNext does nothing and hasMore
 * reports false.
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
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class VaccineDetailTask extends RequestCallBackAdapter<ArrayList<DetailModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<DetailModel>> appHttpPageRequest;

    public VaccineDetailTask(Activity activity, Object target) {
        super(activity, target);
        // The request is built once per task, so parameters added later through setClass all land
        // on this same request object.
        appHttpPageRequest = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
        appHttpPageRequest.setApiName("api.bacterin.detail");
    }

    /**
     * Returns this so the id can be chained straight into requestIndex.
     */
    public VaccineDetailTask setClass(long id) {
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

    /**
     * Empty because the detail comes in a single response; together with hasMore returning false,
     * no further page is ever asked for.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArrayList<DetailModel> t) {
        // The target given to the constructor must be a DetailFragment, otherwise this cast throws
        // ClassCastException.
        DetailFragment f = (DetailFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<DetailModel> parse(JSONObject obj) throws AppPaserException {
        final JSONObject vaccine = obj.optJSONObject("bacterin");
        final ArrayList<DetailModel> models = new ArrayList<DetailModel>();

        // Each call appends two rows, so the eight fields give sixteen rows in this order when an
        // activity is attached (the name label, the name value, the alphabet label, and so on),
        // and none otherwise.
        parse(R.string.vaccine_name, vaccine, "name", models);
        parse(R.string.vaccine_bacterin_alphabet, vaccine, "bacterin_alphabet", models);
        parse(R.string.vaccine_prophylaxis_disease, vaccine, "prophylaxis_disease", models);
        parse(R.string.vaccine_inoculation_position, vaccine, "inoculation_position", models);
        parse(R.string.vaccine_inoculation_way, vaccine, "inoculation_way", models);
        parse(R.string.vaccine_inoculation_count, vaccine, "inoculation_count", models);
        parse(R.string.vaccine_inoculation_dosage_count, vaccine, "inoculation_dosage_count", models);
        parse(R.string.vaccine_memo, vaccine, "memo", models);
        return models;
    }

    // Adds a title row followed by its value row
    private void parse(int resid, JSONObject obj, String key, ArrayList<DetailModel> models) {
        // Without an activity the label string cannot be resolved, so the whole pair is skipped
        // rather than adding a value without its title.
        if (mActivity != null) {
            DetailModel model = new DetailModel();
            model.text = mActivity.getString(resid);
            models.add(model);

            DetailModel valueModel = new DetailModel();
            // type and contentType set to 1 mark the value row; the title row keeps whatever
            // defaults DetailModel has.
            valueModel.type = 1;
            valueModel.contentType = 1;
            // optString gives an empty string when the key is missing, so a missing field still
            // produces a blank value row under its label.
            valueModel.text = obj.optString(key);
            models.add(valueModel);
        }
    }
}
