/*
 * Fetches one hospital's details from the "api.hospital.detail" API as a single page and hands the
 * parsed result to the HospitalDetailActivity given as target.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalDetailActivity;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.ui.ListPagerRequestListener;

public class HospitalDetailTask extends RequestCallBackAdapter<HospitalDetail> implements ListPagerRequestListener {

    private AppHttpRequest<HospitalDetail> appHttpPageRequest;

    public HospitalDetailTask(Activity ctx, Object target) {
	super(ctx, target);
	appHttpPageRequest = new AppHttpRequest<HospitalDetail>(ctx, this);

	appHttpPageRequest.setApiName("api.hospital.detail");
	// The id is fixed, so every request asks for the same hospital.
	appHttpPageRequest.add("id", 2829L);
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
     * With hasMore false and an empty requestNext, only requestIndex ever sends the request.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
	return false;
    }

    @Override
    public void result(HospitalDetail detail) {
	// The target must be a HospitalDetailActivity, or this cast throws ClassCastException.
	HospitalDetailActivity activity = (HospitalDetailActivity) getTarget();
	activity.onLoadFinish(detail);
    }

    @Override
    public HospitalDetail parse(JSONObject jsonObject) throws AppPaserException {
        // optJSONObject returns null when the "hospital" key is missing or not an object, and that
        // null goes to the HospitalDetail constructor.
        JSONObject hospital = jsonObject.optJSONObject("hospital");
        return new HospitalDetail(hospital);
    }
}
