/*
 * Gives a screen one progress dialog, built on first use, that the Loading callbacks show and hide
 * around each request.
 */
package zj.health.patient.activitys.base;

import android.app.ProgressDialog;
import android.os.Message;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.Loading;

/**
 * A screen that shows a progress dialog while its task runs; the task hands its result to
 * onLoadFinish.
 */
public abstract class BaseLoadingActivity<T> extends BaseActivity implements Loading {

    private ProgressDialog dialog;

    public abstract void onLoadFinish(T t);

    @Override
    public void show() {
        // Built on the first show only, so later requests reuse the same dialog and message.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.dialog_loading_text));
        }
        // A dialog already up is not shown again, and a closing screen gets no new dialog.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void dismiss(Message msg) {
        // Does nothing when no dialog was ever built or it is already hidden; the message is
        // ignored.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
