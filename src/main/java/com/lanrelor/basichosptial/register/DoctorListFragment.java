/*
 * Lists the doctors of one department and opens RegisterOutpatientListActivity for the doctor
 * tapped. The department id arrives in the fragment arguments under "id", is carried across
 * recreation through onCreate and onSaveInstanceState, and goes to the loader task when the base
 * list fragment asks for one. The empty list and the adapter are supplied through the same
 * overrides the base class calls.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDoctorAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.lanrelor.basichosptial.register.task.ListRegisterDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BI;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class DoctorListFragment extends ItemListFragment<List<ListItemRegisterDoctor>, ListItemRegisterDoctor> {

    public static DoctorListFragment newInstance(long id) {
        DoctorListFragment f = new DoctorListFragment();
        Bundle args = new Bundle();
        // The "id" key matches the extra key that the injector reads into the id field.
        args.putLong("id", id);
        f.setArguments(args);
        return f;
    }

    /**
     * Department id sent with the doctor request; it stays 0 until something sets it.
     */
    @InjectExtra("id")
    long id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected List<ListItemRegisterDoctor> createListData() {
        return new ArrayList<ListItemRegisterDoctor>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        ListRegisterDoctorTask task = new ListRegisterDoctorTask(getActivity(), this);
        // setParams(id) returns the listener that is handed back, so the request carries the id
        // held at the time the loader is created.
        return task.setParams(id);
    }

    @Override
    public int getLoadingText() {
        return 0;
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDoctor> createAdapter(List<ListItemRegisterDoctor> items) {
        return new ListItemRegisterDoctorAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // In this method id is the row id and hides the field; the doctor's own data comes from
        // the model.
        super.onListItemClick(l, v, position, id);

        if (isUsable()) {

            final ListItemRegisterDoctor model = (ListItemRegisterDoctor) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), RegisterOutpatientListActivity.class);
            intent.putExtra("dept_code", model.dept_id);
            intent.putExtra("dept_name", model.dept_name);
            intent.putExtra("doctor_code", model.id);
            intent.putExtra("doctor_name", model.name);
            startActivity(intent);
        }

    }
}
