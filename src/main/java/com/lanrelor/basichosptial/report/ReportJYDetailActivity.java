/*
 * Shows one lab test report: a short header list of sample name, sample item and request time,
 * with the test results loaded from the server below it. onCreate sets the layout, reads the five
 * identifiers from the Intent or from saved state, and binds the two lists. It then fills the
 * header from the stored values and starts a JYDetailTask with this activity as its target. The
 * task's parsed results return through onLoadFinish into the lower list.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;

import butterknife.InjectView;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListJYItemAdapter;
import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JYDetailTask;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * 检验报告的详细信息
 */
public class ReportJYDetailActivity extends BaseLoadViewActivity<ArrayList<JYItemModel>> {
    /**
     * Package-visible so the Bundle helper can save and restore them; specimen, notes_for_spcm and
     * requested_date_time are also shown directly in the header list.
     */
    String test_no;
    String notes_for_spcm;
    String specimen;
    String lab_no;
    String requested_date_time;

    @InjectView(R.id.report_report_jy_info)
    LinearListView infoItem;
    @InjectView(R.id.report_report_jy_list_item)
    LinearListView listItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.layout_report_detail_jy);
        // Here init runs before view binding; what matters is that initinfo, which needs both the
        // values and infoItem, comes after both.
        init(savedInstanceState);
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.report_jyd_list);
        initinfo();
        new JYDetailTask(this, this).setClass(lab_no, test_no, specimen, notes_for_spcm, requested_date_time).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent i = getIntent();
            test_no = i.getStringExtra("test_no");
            specimen = i.getStringExtra("specimen");
            notes_for_spcm = i.getStringExtra("notes_for_spcm");
            lab_no = i.getStringExtra("lab_no");
            requested_date_time = i.getStringExtra("requested_date_time");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * Builds three rows in a fixed order (sample name, sample item, request time) from fields that
     * init has already filled; a null field becomes a row with a null value.
     */
    private void initinfo() {
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
        KeyValueModel sampleName = new KeyValueModel();
        sampleName.key(R.string.report_jy_samplename);
        sampleName.value = specimen;
        items.add(sampleName);

        KeyValueModel sampleItem = new KeyValueModel();
        sampleItem.key(R.string.report_jy_sampleitem);
        sampleItem.value = notes_for_spcm;
        items.add(sampleItem);

        KeyValueModel requestTime = new KeyValueModel();
        requestTime.key(R.string.report_jy_time);
        requestTime.value = requested_date_time;
        items.add(requestTime);

        infoItem.setAdapter(new DetailKeyValueAdapter(this, items));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.report_jy_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.report_jy_content;
    }

    @Override
    public void onLoadFinish(ArrayList<JYItemModel> t) {
        // The results go into listItem, kept apart from the header rows in infoItem.
        listItem.setAdapter(new ListJYItemAdapter(this, t));
    }
}
