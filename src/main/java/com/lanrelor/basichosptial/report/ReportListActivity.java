/*
 * Shows either the examination report list or the lab test report list for one patient, chosen by
 * an integer type. onCreate sets a layout with a fragment container and reads type and patient id
 * from the Intent or from saved state. It then sets the title and places the matching fragment.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 检查/检验报告列表
 */
public class ReportListActivity extends BaseFragmentActivity {
    int type;
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        init();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {

            // type is still 0 at this point, so a missing extra selects the examination list.
            type = getIntent().getIntExtra("type", type);
            patientId = getIntent().getStringExtra("patientId");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void init() {
        // Type 0 gives the examination list and type 1 the lab list; any other value leaves the
        // header untitled and the container empty.
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(R.string.report_jcd_list);
                replace(ReportJCFragment.newInstance(patientId));
                break;
            case 1:
                new HeaderView(this).setTitle(R.string.report_jyd_list);
                replace(ReportJYFragment.newInstance(patientId));
                break;
            default:
                break;
        }
    }

    private void replace(Fragment f) {
        // replace removes any fragment already in list_container before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, f).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
