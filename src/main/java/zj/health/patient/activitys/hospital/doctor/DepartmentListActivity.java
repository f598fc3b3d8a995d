/*
 * Shows a department list in a fragment under a search box. A query opens DoctorSearchActivity
 * with the text as "keyword", and tapping a department opens DoctorListActivity for that
 * department. Department taps arrive as DepartEvent objects on the shared event bus, which this
 * activity listens to only while resumed.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

public class DepartmentListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        new HeaderView(this)
                .setTitle(R.string.depart_list_title)
                .setHome();

        searchView = new CustomSearchView(this);
        searchView.setEmpty(R.string.doctor_search_tip)
                .setOnSearchListener(this)
                .setHint(R.string.doctor_search_tip);

        initUI();
    }

    private void initUI() {
        // The fragment is created with the fixed arguments 3 and 2829 and replaces whatever is in
        // list_container.
        DepartClassFragment f = DepartClassFragment.newInstance(3, 2829l);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, f).commit();
    }

    @Override
    public void search(String text) {
        Intent intent = new Intent(this, DoctorSearchActivity.class);
        intent.putExtra("keyword", text);
        startActivity(intent);
    }

    @Override
    public boolean verify(String text) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means DepartEvent posts made while
        // this activity is paused are not delivered here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(DepartEvent event) {
        Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
