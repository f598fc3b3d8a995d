/*
 * Shows the doctors of one department. It reads the department code and name, titles the header
 * with the name, and places a DoctorListFragment for that code in list_container. The values come
 * from the launching Intent on first start and from saved state after recreation, so init must run
 * before the header and the fragment are built.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDoctorListActivity extends BaseFragmentActivity {

    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_list_fragment);

        // Must come before the header and fragment, since both use dept_name and dept_code.
        init(savedInstanceState);
        headerView = new HeaderView(this);
        headerView.setTitle(dept_name);
        DoctorListFragment newFragment = DoctorListFragment.newInstance(dept_code);
        replace(newFragment, false);
    }

    long dept_code;
    String dept_name;

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A missing dept_code extra gives 0, which is then passed to the fragment as the
            // department id.
            dept_code = this.getIntent().getLongExtra("dept_code", 0);
            dept_name = this.getIntent().getStringExtra("dept_name");
        }
        else Bundles.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    private void replace(Fragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        // The only call passes false, so no back-stack entry is ever added.
        if (isBack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }
}
