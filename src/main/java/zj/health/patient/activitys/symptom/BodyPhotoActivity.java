/*
 * Hosts the body-picture fragment and opens the symptom list for the body part picked. The bus
 * delivers a BodyEvent, and onBodyClick turns it into an intent for PossibleSymptomListActivity.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;

import com.lanrelor.hz.eye.patient.R;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.BodyEvent;

/**
 * 人体图：点选部位后查看该部位的可能症状
 */
public class BodyPhotoActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).setTitle(R.string.symptom_body_title);
        // replace, rather than add, keeps a single fragment in the container each time this runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, BodyPhotoFragment.newIntance()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means part clicks are handled only
        // while this screen is in front.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onBodyClick(BodyEvent event) {
        Intent intent = new Intent(this, PossibleSymptomListActivity.class);
        // The id is put as a long because PossibleSymptomListActivity reads it with getLongExtra.
        // An int extra would be read back as the default 0.
        intent.putExtra("class_id", (long) event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
