/*
 * Shows the details of one examination report as key-value rows in a list. onCreate lays out the
 * screen and binds the list view. It then takes the patient id and exam numbers either from the
 * launching Intent or from saved state, and starts a JCDetailTask with this activity as its
 * target. The task hands its parsed rows back through onLoadFinish, which fills the list.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JCDetailTask;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * 检查报告详细信息
 */
public class ReportJCDetailActivity extends BaseLoadViewActivity<ArrayList<KeyValueModel>> {
    /**
     * These four fields are saved to and restored from the Bundle; they are package-visible so the
     * state helper can read and write them.
     */
    String exam_no;
    String exam_class;
    String exam_sub_class;
    String patientId;
    @InjectView(R.id.list_view)
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_report_jc_detail);
        // Binding must happen before the task starts, because onLoadFinish writes to listview.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.report_jcd_detail);
        init(savedInstanceState);
        // The query uses whatever values init has just set; if an Intent extra is missing, that
        // field stays null and is still passed on.
        new JCDetailTask(this, this)
                .setClass(patientId, exam_no, exam_class, exam_sub_class)
                .requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // A null Bundle means a first launch, so the values come from the Intent; on recreation
        // the saved copies are used instead.
        if (savedInstanceState == null) {
            Intent i = getIntent();
            exam_no = i.getStringExtra("exam_no");
            exam_class = i.getStringExtra("exam_class");
            exam_sub_class = i.getStringExtra("exam_sub_class");
            patientId = i.getStringExtra("patientId");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.listview_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.list_view;
    }

    @Override
    public void onLoadFinish(ArrayList<KeyValueModel> t) {
        listview.setAdapter(new DetailKeyValueAdapter(this, t));
    }
}
