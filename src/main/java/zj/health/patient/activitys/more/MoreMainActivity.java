/*
 * Settings screen that fills in the version label after binding its views and turns taps on three
 * rows into actions. Those actions open the web client page, start an update through UpdateUitl,
 * or open the feedback form.
 */
package zj.health.patient.activitys.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.UpdateUitl;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 更多界面
 */
public class MoreMainActivity extends BaseActivity {

    @InjectView(R.id.more_version_name)
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more);
        Views.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.more_title);
        // AppContext.mVersion is formatted into the placeholder of the version string resource.
        version.setText(getString(R.string.version, AppContext.mVersion));
    }

    /**
     * 服务条款
     */
    @OnClick(R.id.more_service_role)
    public void service() {
        // Starts WebClientActivity with a plain intent carrying no extras.
        Intent intent = new Intent(this, WebClientActivity.class);
        this.startActivity(intent);
    }

    /**
     * 版本更新
     */
    @OnClick(R.id.more_update)
    public void update() {
        // Passes this activity as context, with the flag true, to the shared update routine.
        UpdateUitl.update(this, true);
    }

    /**
     * 意见反馈
     */
    @OnClick(R.id.more_feedback)
    public void feedback() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        this.startActivity(intent);
    }

}
