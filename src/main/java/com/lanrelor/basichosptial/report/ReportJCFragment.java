/*
 * Lists one patient's exam reports and opens the detail of a tapped report. newInstance stores the
 * patient id in the arguments. createLoader builds a ListReportTask on "api.cz.inspect.list",
 * typed to ListItemJCModel, for that id, and the task hands its rows back to this fragment.
 * onListItemClick reads the tapped row and passes its exam fields, plus the same patient id, to
 * ReportJCDetailActivity.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter;
import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.task.ListReportTask;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 检查报告列表
 */
public class ReportJCFragment extends ItemListFragment<List<ListItemJCModel>, ListItemJCModel> {

    public static Fragment newInstance(String patientId) {
        Bundle args = new Bundle();
        // The "patientId" key is read again in createLoader and onListItemClick, so all three must
        // match.
        args.putString("patientId", patientId);
        ReportJCFragment f = new ReportJCFragment();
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
    protected List<ListItemJCModel> createListData() {
        return new ArrayList<ListItemJCModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The API name and the row class must agree, because ListReportTask parses each row of
        // "list" as the class it is given. The patient id goes out as "patient_id".
        return new ListReportTask<ListItemJCModel>(getActivity(), this, "api.cz.inspect.list", ListItemJCModel.class).setClass(getArguments().getString("patientId"));
    }

    @Override
    protected FactoryAdapter<ListItemJCModel> createAdapter(List<ListItemJCModel> items) {
        return new ListItemReportJCAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // When isUsable is false the tap is ignored and no detail screen starts.
        if (isUsable()) {
            // getItemAtPosition asks the ListView's own adapter, so positions line up even when
            // the list has header rows.
            ListItemJCModel model = (ListItemJCModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
            intent.putExtra("exam_no", model.exam_no);
            intent.putExtra("exam_class", model.exam_class);
            intent.putExtra("exam_sub_class", model.exam_sub_class);
            // Taken from the arguments because ListItemJCModel carries no patient id.
            intent.putExtra("patientId", getArguments().getString("patientId"));
            startActivity(intent);
        }
    }
}
