/*
 * Lists one patient's lab test reports and opens the detail of a tapped report. newInstance stores
 * the patient id. createLoader builds a ListReportTask on "api.cz.test.list", typed to
 * ListItemJYModel, that returns its rows to this fragment. onListItemClick copies the tapped row's
 * five fields into the intent for ReportJYDetailActivity.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter;
import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.task.ListReportTask;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 检验报告列表
 */
public class ReportJYFragment extends ItemListFragment<List<ListItemJYModel>, ListItemJYModel> {

    public static Fragment newInstance(String patientId) {
        Bundle args = new Bundle();
        // The "patientId" key must match the one createLoader reads.
        args.putString("patientId", patientId);
        ReportJYFragment f = new ReportJYFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after super has run, so the base list setup is done first.
        setEmptyText(R.string.report_no_data);
    }

    @Override
    protected List<ListItemJYModel> createListData() {
        return new ArrayList<ListItemJYModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The API name and the row class must agree, because ListReportTask parses each row of
        // "list" as ListItemJYModel. The patient id is sent as "patient_id".
        return new ListReportTask<ListItemJYModel>(getActivity(), this, "api.cz.test.list", ListItemJYModel.class).setClass(getArguments().getString("patientId"));
    }

    @Override
    protected FactoryAdapter<ListItemJYModel> createAdapter(List<ListItemJYModel> items) {
        return new ListItemReportJYAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // When isUsable is false the tap is ignored.
        if (isUsable()) {
            // getItemAtPosition goes through the ListView's adapter, so positions stay right even
            // when the list has header rows.
            ListItemJYModel model = (ListItemJYModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJYDetailActivity.class);
            intent.putExtra("test_no", model.test_no);
            intent.putExtra("specimen", model.specimen);
            intent.putExtra("notes_for_spcm", model.notes_for_spcm);
            intent.putExtra("lab_no", model.lab_no);
            intent.putExtra("requested_date_time", model.requested_date_time);
            // No patient id goes along. The detail screen gets only the row's five fields, the
            // same set JYDetailTask.setClass sends.
            startActivity(intent);
        }
    }
}
