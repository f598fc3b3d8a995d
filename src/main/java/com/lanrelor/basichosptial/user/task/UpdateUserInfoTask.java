/*
 * Updates the user's profile through api.ysg.info.modify. setClass adds name, patient id, id card,
 * sex and address, and requestIndex sends them. A success posts a RegisterSuccessEvent on the bus.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UpdateUserInfoTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {

    private AppHttpRequest<Integer> appHttpPageRequest;

    public UpdateUserInfoTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<Integer>(mActivity, this);
        appHttpPageRequest.setApiName("api.ysg.info.modify");
    }

    /**
     * The five arguments go to five request keys; patient_id is sent under treate_card. Returns
     * this for chaining with requestIndex.
     */
    public UpdateUserInfoTask setClass(String name, String patient_id, String id_card, String sex, String address) {

        appHttpPageRequest.add("name", name);
        appHttpPageRequest.add("treate_card", patient_id);
        appHttpPageRequest.add("id_card", id_card);
        appHttpPageRequest.add("sex", sex);
        appHttpPageRequest.add("address", address);

        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.update_success;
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
    public void result(Integer i) {
        // Posts the same event class as UserRegisterTask and UpdatePassTask, so
        // RegisterSuccessEvent subscribers also run after a profile update.
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

    @Override
    public Integer parse(JSONObject response) throws AppPaserException {
        // The response body is not read; any success yields 1 for result.
        return 1;
    }

}
