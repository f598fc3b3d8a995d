/*
 * Lists the doctors of one department. The department id and name come from the launching intent
 * or from saved state, the name becomes the header title, and a DoctorListFragment for the id
 * fills list_container. Doctor taps arrive as DoctorEvent on the event bus while the activity is
 * resumed, and each one opens DoctorDetailActivity.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DoctorEvent;

public class DoctorListActivity extends BaseFragmentActivity {

    String class_name;

    long class_id;


    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        headerView = new HeaderView(this);
        headerView.setTitle(class_name);

        // isBack is false, so this first fragment is not put on the back stack and Back leaves the
        // activity.
        Fragment f = DoctorListFragment.newInstance(1, class_id);
        replace(f, false);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The id defaults to 0 when the extra is absent; the keys match those
            // DepartmentListActivity sends.
            class_id = getIntent().getLongExtra("class_id", 0l);
            class_name = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * With isBack true the transaction goes on the back stack, so Back brings back the previous
     * fragment.
     */
    private void replace(Fragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        if (isBack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(DoctorEvent event) {
        Intent intent = new Intent(this, DoctorDetailActivity.class);
        // The doctor's id and name go under class_id and class_name, which
        // DoctorDetailActivity.init reads.
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
