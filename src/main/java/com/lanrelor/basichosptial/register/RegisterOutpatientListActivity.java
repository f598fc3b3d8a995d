/*
 * Lists one doctor's schedules for a department. onCreate inflates the layout, binds the views,
 * restores saved state and starts ListRegisterSchedulesTask with the department and doctor codes.
 * The result arrives in onLoadFinish, which builds the list adapter, and show and dismiss toggle
 * the empty label around loading. Tapping a row opens RegisterSubmitActivity with the chosen
 * schedule and the department and doctor names.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterScheduleAdapter;
import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.ListRegisterSchedulesTask;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

public class RegisterOutpatientListActivity extends BaseLoadViewActivity<ArrayList<ListItemSchedulesModel>> implements AdapterView.OnItemClickListener {

    /**
     * id and model are not extras; they are carried across recreation only through the Icicle
     * helper's Bundle entries.
     */
    String id;
    @InjectExtra("dept_code") long dept_code;
    @InjectExtra("dept_name") String dept_name;
    @InjectExtra("doctor_code") long doctor_code;
    @InjectExtra("doctor_name") String doctor_name;

    RegisterInfoModel model;

    @InjectView(R.id.emptyview)
    TextView empty;

    @InjectView(R.id.list_view)
    ListView tree;

    private ListItemRegisterScheduleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_doctor);
        // Binding must come after setContentView, because the views exist only once the layout is
        // inflated, and before init, which uses empty and tree.
        Views.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(doctor_name);
        // The codes and doctor_name must already hold their extras at this point, because they
        // feed both the title and the request.
        new ListRegisterSchedulesTask(this, this).setParams(dept_code, doctor_code).requestIndex();
    }


    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
        empty.setText(R.string.register_no_data_1);
        tree.setEmptyView(empty);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void show() {
        super.show();
        // The empty label is passed to setGone while the base class shows its loading state, so
        // the no-data text is not displayed before results arrive.
        ViewUtils.setGone(empty, true);
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        ViewUtils.setGone(empty, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int loadResId() {
        // These ids tell the base class which view is the loading indicator and which holds the
        // content.
        return R.id.register_doctor_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.list_view;
    }


    @Override
    public void onLoadFinish(ArrayList<ListItemSchedulesModel> t) {
        // Each load replaces the adapter, and the click listener is attached only here, so
        // onItemClick never runs while the adapter is still null.
        adapter = new ListItemRegisterScheduleAdapter(this,t);
        tree.setAdapter(adapter);
        tree.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row's item travels under the key "models"; the department and doctor codes
        // are not forwarded.
        Intent in = new Intent(this, RegisterSubmitActivity.class);
        in.putExtra("dept_name", dept_name);
        in.putExtra("doctor_name", doctor_name);
        in.putExtra("models", adapter.getItem(position));
        startActivity(in);
    }
}
