/*
 * Wraps the shared header bar of an Activity. The constructor binds its six widgets, chainable
 * setters change icons, title, visibility and the loading indicator, and back() handles the left
 * small button. Back behaviour rests on two fields shared between the setters and back(): clazz,
 * the Activity to open, and needStart, whether to open it after finishing the current one.
 */
package zj.health.patient;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.ViewUtils;

/**
 * Header组件
 * 
 */
public final class HeaderView {

    @InjectView(R.id.header_progress)
    ProgressBar progressBar;// 刷新图片
    @InjectView(R.id.header_right_small)
    ImageButton rightSmall;// 右小图标
    @InjectView(R.id.header_left_large)
    ImageButton leftLarge;// 大图标
    @InjectView(R.id.header_right_large)
    ImageButton rightLarge;// 右大图标
    @InjectView(R.id.header_left_small)
    ImageButton leftSmall;// 左小图片（返回、主按钮）
    @InjectView(R.id.header_title)
    TextView title;

    /**
     * Target for back() when needStart is true; it stays HomeActivity unless setBackClass replaces
     * it.
     */
    private Class<? extends Activity> clazz = HomeActivity.class;
    private final Activity currentActivity;
    /**
     *  finish()方法的基础上可能在调起一个新的Activity。
     */
    private boolean needStart;

    /**
     * The Activity's content view must already contain the header ids, because injection throws
     * IllegalStateException on any missing one. After it returns, every widget field is non-null
     * for the setters.
     */
    public HeaderView(Activity currentActivity) {
        Views.inject(this, currentActivity);
        this.currentActivity = currentActivity;
    }

    //hide left small icon on headers
    public HeaderView goneLeft(boolean invisible) {
        ViewUtils.setInvisible(leftSmall, invisible);
        return this;
    }

    //hide right small icon on headers
    public HeaderView goneRight(boolean invisible) {
        ViewUtils.setInvisible(rightSmall, invisible);
        return this;
    }

    public HeaderView setLeftBackgroud(int resId) {
        this.leftSmall.setImageResource(resId);
        return this;
    }

    /**
     * Unlike setRightBackgroudNotShow, this also calls ViewUtils.setGone with false on the right
     * small button after changing its image.
     */
    public HeaderView setRightBackgroud(int resId) {
        this.rightSmall.setImageResource(resId);
        ViewUtils.setGone(rightSmall, false);
        return this;
    }

    public HeaderView setRightBackgroudNotShow(int resId) {
        this.rightSmall.setImageResource(resId);
        return this;
    }

    /**
     * The flag is inverted before ViewUtils.setGone, so setLoad(true) passes false and
     * setLoad(false) passes true.
     */
    public HeaderView setLoad(boolean isLoad) {
        ViewUtils.setGone(progressBar, !isLoad);
        return this;
    }

    /**
     * Turns back() into finish-then-start: with the default clazz, a tap on the left small button
     * closes this screen and opens HomeActivity.
     */
    public HeaderView setHome() {
        this.needStart = true;
        this.leftSmall.setImageResource(R.drawable.ico_header_home);
        return this;
    }


    /**
     * Changes only the icon; a needStart already set by setHome or setBackClass stays in force.
     */
    public HeaderView setBack() {
        this.leftSmall.setImageResource(R.drawable.ico_header_back);
        return this;
    }

    public HeaderView setTitle(int resId) {
        this.title.setText(resId);
        return this;
    }

    public HeaderView setTitle(CharSequence title) {
        this.title.setText(title);
        return this;
    }
    /**
     * Returns the current text as a String, which is an empty string when no title was set.
     */
    public String getTitle(){
      return   this.title.getText().toString();
    }
    public HeaderView setTitleBackgroud(int resId) {
        this.title.setBackgroundResource(resId);
        return this;
    }

    /**
     * 回退到指定的Activity
     * 
     * @param clazz
     * @return
     */
    public HeaderView setBackClass(Class<Activity> clazz) {
        this.clazz = clazz;
        return this;
    }

    /**
     * 需要退到哪个页面
     * 
     * @param clazz
     * @param needStart 是否需要退到 , false: 普通的finish()方法
     * @return
     */
    public HeaderView setBackClass(Class<? extends Activity> clazz,
                                   boolean needStart) {
        this.clazz = clazz;
        this.needStart = needStart;
        return this;
    }

    /**
     * Not chainable, unlike the other setters.
     */
    public void setNeedStart(boolean needStart) {
        this.needStart = needStart;
    }

    /**
     * Bound to the left small button by the injector. finish() is called first; then, only when
     * needStart is true, clazz is started from the finishing Activity. With needStart false the
     * tap is a plain finish.
     */
    @OnClick(R.id.header_left_small)
    public void back() {//先销毁自己，如果需要退到另外一个activity则启动起来
        currentActivity.finish();
        if (needStart
                && currentActivity != null) {
            ActivityUtils.startActivity(currentActivity, clazz);
        }

    }

    //back : left small button
}
