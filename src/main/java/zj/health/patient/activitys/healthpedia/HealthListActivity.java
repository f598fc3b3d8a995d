/*
 * Titles the screen from the "class_name" extra and, on a fresh start, puts a HealthListFragment
 * for the "type" extra into list_container.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * Hosts the HealthListFragment of the kind "type", titled "class_name".
 */
public class HealthListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
        // After a recreation the framework has restored the fragment already.
        if (savedInstanceState == null) {
            // A missing "type" reads as 0, and HealthListTask.setType would then index its arrays
            // at -1 and throw, so callers must pass 1 to 4.
            getSupportFragmentManager().beginTransaction().add(R.id.list_container,
                    HealthListFragment.newInstance(getIntent().getIntExtra("type", 0))).commit();
        }
    }
}
