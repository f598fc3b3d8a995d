/*
 * Sends a phone number to api.ysg.forgot.password as one non-paged request: setClass adds the
 * phone parameter and requestIndex sends it. parse returns null and result does nothing, so beyond
 * the request itself the task only supplies the success string resource from getSuccess.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class ForgetPassTask extends RequestCallBackAdapter<ArticleDetailModel> implements ListPagerRequestListener {

    private AppHttpRequest<ArticleDetailModel> appHttpPageRequest;

    public ForgetPassTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<ArticleDetailModel>(mActivity, this);
        appHttpPageRequest.setApiName("api.ysg.forgot.password");
    }

    /**
     * Returns this so it can be chained, as in new ForgetPassTask(a,
     * t).setClass(phone).requestIndex().
     */
    public ForgetPassTask setClass(String phone) {

        appHttpPageRequest.add("phone", phone);

        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_chane_pass_success;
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

    /**
     * No paging: requestNext is empty and hasMore is false.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArticleDetailModel model) {

    }

    @Override
    public ArticleDetailModel parse(JSONObject response) throws AppPaserException {
        return null;
    }

}
