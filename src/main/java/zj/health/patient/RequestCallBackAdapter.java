/*
 * Gives every request task one shared done handler that turns the result code into at most one
 * toast. Subclasses supply parse, result, getSuccess and getError, and the HTTP client reaches
 * them through the RequestCallback interface.
 */
package zj.health.patient;

import android.app.Activity;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.uitls.Toaster;

/**
 * Base of every task. The request shows and ends the loading state of the target (when it has
 * one); this class says how it went: getSuccess() is toasted after a success when not 0, and after
 * a failure getError() (-1: the server's message, 0: nothing, else a string resource).
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback<T> {

    protected Activity mActivity;
    protected Object mTarget;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.mActivity = activity;
        this.mTarget = target;
    }

    @Override
    public Object getTarget() {
        return mTarget;
    }

    @Override
    public abstract T parse(JSONObject json) throws AppPaserException;

    @Override
    public abstract void result(T t);

    public abstract int getSuccess();

    public abstract int getError();

    @Override
    public void done(int code, String msg) {
        // Only code 200 counts as success; any other code takes getError. For example, code 500
        // with getError -1 toasts request_failed when msg is "", or "busy" when msg is "busy".
        int res = code == 200 ? getSuccess() : getError();
        if (res == -1) {
            if (msg == null || msg.length() == 0) {
                Toaster.show(mActivity, R.string.request_failed);
            } else {
                Toaster.show(mActivity, msg);
            }
        } else if (res != 0) {
            Toaster.show(mActivity, res);
        }
    }
}
