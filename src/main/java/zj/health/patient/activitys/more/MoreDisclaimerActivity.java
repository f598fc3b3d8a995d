/*
 * Static disclaimer screen that shows the disclaimer layout under a header titled with the
 * disclaimer string and does nothing else.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 免责声明
 */
public class MoreDisclaimerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more_disclaimer);
        new HeaderView(this).setTitle(R.string.more_d);
    }
}
