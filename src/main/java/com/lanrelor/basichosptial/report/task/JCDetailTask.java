/*
 * Requests the details of one examination report and turns the reply into two key-value rows for
 * ReportJCDetailActivity. setClass adds the exam and patient parameters to the single request
 * built in the constructor, and requestIndex sends it. parse reads the reply's "obj" object into
 * an impression row and a description row, and result hands that list to the target activity.
 * Paging is not used: hasMore returns false and requestNext does nothing.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.ReportJCDetailActivity;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 检查辅查详细信息
 */
public class JCDetailTask extends RequestCallBackAdapter<ArrayList<KeyValueModel>> implements ListPagerRequestListener {

    /**
     * One request for the life of the task; setClass must be called before requestIndex so that
     * the parameters are present when it is sent.
     */
    private AppHttpRequest<ArrayList<KeyValueModel>> appHttpPageRequest;

    /**
     * @param context  上下文
     * @param target   当前请求数据的对象
     */
    public JCDetailTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<ArrayList<KeyValueModel>>(context, this);
        appHttpPageRequest.setApiName("api.cz.inspect.details");
    }

    public JCDetailTask setClass(String patient_id, String exam_no, String exam_class, String exam_sub_class) {
        appHttpPageRequest.add("exam_no", exam_no);
        appHttpPageRequest.add("exam_class", exam_class);
        appHttpPageRequest.add("exam_sub_class", exam_sub_class);
        appHttpPageRequest.add("patient_id", patient_id);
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
        // 上拉加载刷新
    }

    @Override
    public void result(ArrayList<KeyValueModel> models) {
        // 填充数据到页面上
        ReportJCDetailActivity activity = (ReportJCDetailActivity) getTarget();
        // The target given to the constructor must be a ReportJCDetailActivity, or this cast
        // throws ClassCastException.
        activity.onLoadFinish(models);
    }

    @Override
    public ArrayList<KeyValueModel> parse(JSONObject jsonObject) throws AppPaserException {
        // optJSONObject returns null when "obj" is missing or is not an object, and that null is
        // passed to value for both rows.
        JSONObject result = jsonObject.optJSONObject("obj");
        ArrayList<KeyValueModel> datas = new ArrayList<KeyValueModel>();

        KeyValueModel impression = new KeyValueModel();
        impression.key(R.string.report_jc_impression);
        impression.value(result, "impression");
        impression.type = 1;
        datas.add(impression);

        KeyValueModel description = new KeyValueModel();
        description.type = 1;
        description.key(R.string.report_jc_description);
        description.value(result, "description");
        datas.add(description);

        return datas;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
