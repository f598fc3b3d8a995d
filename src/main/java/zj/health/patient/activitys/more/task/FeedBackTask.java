/*
 * Sends one feedback submission. The constructor prepares an HTTP request for the
 * api.user.feedback endpoint, setClass adds the content and contact parameters, and requestIndex
 * fires it. On a result the owning activity is closed, and hasMore reports false so no further
 * page is asked for.
 */
package zj.health.patient.activitys.more.task;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {

    private AppHttpRequest<String> appHttpPageRequest;

    public FeedBackTask(Activity context, Object object) {
        super(context, object);
        appHttpPageRequest = new AppHttpRequest<String>(context, this);
        appHttpPageRequest.setApiName("api.user.feedback");
    }

    public FeedBackTask setClass(String content, String contact_way) {

        // The content sent is the user's text followed by the version-bearing feedback string from
        // resources and then a fixed number.
        appHttpPageRequest.add("content", content + AppContext.appContext().getString(R.string.more_feedback_way, AppContext.mVersion) + 2829L);
        appHttpPageRequest.add("contact_way", contact_way);

        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.more_feedback_3;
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
    public void result(String t) {
        // Closing the activity returns the user to the previous screen once the submission
        // completes.
        mActivity.finish();
    }

    @Override
    public String parse(JSONObject json) throws AppPaserException {
        // The response body is not read; an empty string is passed on to result.
        return "";
    }

}
