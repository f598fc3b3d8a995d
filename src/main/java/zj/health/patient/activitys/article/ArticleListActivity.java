/*
 * Hosts a MedicineListFragment for one category and titles the header with that category's name.
 * The id and name come from the class_id and class_name extras, or from saved state after
 * recreation. init must run before initUI and the header, since both read id and name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ArticleListActivity extends BaseFragmentActivity {

    private static final String CLASS_ID = "class_id";
    private static final String CLASS_NAME = "class_name";
    String name;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        initUI();
        new HeaderView(this).setTitle(name);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A missing class_id falls back to 0, and a missing class_name leaves name null.
            id = getIntent().getIntExtra(CLASS_ID, 0);
            name = getIntent().getStringExtra(CLASS_NAME);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void initUI() {
        // Runs on every onCreate, including after recreation. replace puts a fresh fragment for id
        // in list_container in place of whatever is already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, MedicineListFragment.newInstance(id)).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
