/*
 * Implements the Loading callbacks by toggling two views whose ids the subclass supplies, while
 * the data itself goes to onLoadFinish. Both ids are looked up with findViewById on every call, so
 * the layout holding them must be set before the task calls show.
 */
package zj.health.patient.activitys.base;

import android.os.Message;

import com.yaming.httpclient.Loading;

import zj.health.patient.uitls.ViewUtils;

/**
 * A screen whose loading view (loadResId) shows until the data arrives, then its content
 * (contentResId). After a failure the content stays hidden.
 */
public abstract class BaseLoadViewActivity<T> extends BaseActivity implements Loading {

    protected abstract int loadResId();

    protected abstract int contentResId();

    public abstract void onLoadFinish(T t);

    @Override
    public void show() {
        ViewUtils.setGone(findViewById(loadResId()), false);
        ViewUtils.setGone(findViewById(contentResId()), true);
    }

    @Override
    public void dismiss(Message msg) {
        ViewUtils.setGone(findViewById(loadResId()), true);
        // Any code other than 200 counts as a failure: 500 or 0, for example, leave the content
        // gone.
        ViewUtils.setGone(findViewById(contentResId()), msg.what != 200);
    }
}
