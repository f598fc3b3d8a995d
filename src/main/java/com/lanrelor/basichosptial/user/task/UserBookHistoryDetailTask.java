/*
 * Fetches one reservation record from api.reservation.records by id and flattens it for
 * UserRegisterDetailActivity. parse reads the "obj" object, passes its id to the activity's
 * setOrderId and fills an eleven-slot String array. result then hands that array to the activity's
 * onLoadFinish. The target must be a UserRegisterDetailActivity, since both methods cast it.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookHistoryDetailTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpPageRequest;

    public UserBookHistoryDetailTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<String[]>(mActivity, this);
        appHttpPageRequest.setApiName("api.reservation.records");
    }

    public UserBookHistoryDetailTask setClass(long id) {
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
    public void result(String[] infos) {
        UserRegisterDetailActivity activity = (UserRegisterDetailActivity) getTarget();
        activity.onLoadFinish(infos);
    }

    @Override
    public String[] parse(JSONObject response) throws AppPaserException {
        JSONObject result = response.optJSONObject("obj");
        UserRegisterDetailActivity activity = (UserRegisterDetailActivity) getTarget();
        // optLong gives 0 when "id" is absent; a response without "obj" makes this line throw a
        // NullPointerException.
        activity.setOrderId(result.optLong("id"));
        // book relies on this slot order: slots 0 to 7 feed the shown rows, and slots 9 and 10
        // decide whether the cancel button is hidden.
        String infos[] = new String[11];
        infos[0] = result.optString("dept_name");
        infos[1] = result.optString("doct_name");
        String amPm = "";
        // Only the string "1" picks the register_time_am label; any other value, including a
        // missing flag, picks register_time_pm.
        if ("1".equals(result.optString("am_pm_flag"))) {
            amPm = AppContext.getAppContext().getString(R.string.register_time_am);
        } else {
            amPm = AppContext.getAppContext().getString(R.string.register_time_pm);
        }
        infos[2] = result.optString("clinic_date");
        // For example, a clinic_time of "08:30" with flag "1" becomes "08:30 " followed by the
        // register_time_am text.
        infos[3] = result.optString("clinic_time") + " " + amPm;
        infos[4] = result.optString("name");
        infos[5] = result.optString("id_card");
        infos[6] = result.optString("phone");
        infos[7] = result.optString("reg_no");
        infos[8] = result.optString("regist_fee");
        infos[9] = result.optString("is_cancel");
        infos[10] = result.optString("is_read");
        return infos;
    }
}
