/*
 * Hosts the searchable department list and moves on to the doctor list when a department is
 * picked. onCreate builds the header and the search view, wires the search view into a new
 * DepartListFragment and places that fragment in list_container. The fragment posts
 * RegisterDepartEvent on the shared bus. onItemClick receives it only while this activity is
 * registered, between onResume and onPause, and passes dept_code and dept_name on to
 * RegisterDoctorListActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;

public class RegisterDepartListActivity extends FragmentActivity {

    private HeaderView headerView;
    private DepartListFragment f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);

        headerView = new HeaderView(this);
        headerView.setTitle(R.string.disease_detail_class_name);
        f = DepartListFragment.newInstance();
        // The search view is given before the fragment is committed, so createAdapter can attach
        // its filter.
        f.setSearchView(new CustomSearchView(this).setEmpty(R.string.depart_search_tip)
                .setHint(R.string.depart_search_tip).setGoneButton(true));
        replace(f, false);
    }

    private void replace(DepartListFragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        // With isBack false no back-stack entry is made, so Back leaves the activity instead of
        // popping the list.
        if (isBack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts only while the activity is resumed, so an event posted while it is
        // paused is not delivered here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(Events.RegisterDepartEvent event) {
        Intent intent = new Intent(this, RegisterDoctorListActivity.class);
        intent.putExtra("dept_code", event.dept_code);
        intent.putExtra("dept_name", event.dept_name);
        startActivity(intent);
    }
}
