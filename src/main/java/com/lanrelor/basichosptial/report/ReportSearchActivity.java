/*
 * Shows report queries as swipeable tabs. After the layout is set, the annotated views are
 * injected and a header with a home button and title is added. A pager adapter built on the
 * support fragment manager is then wired to the pager, and the pager to the tab strip.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.adapter.ReportPagerAdapter;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 报告查询界面
 */
public class ReportSearchActivity extends BaseFragmentActivity {

    @InjectView(R.id.pager)
    ViewPager pager;
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    private ReportPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);

        // Must follow setContentView, because the views are looked up in the layout just set.
        Views.inject(this);

        new HeaderView(this).setHome().setTitle(R.string.report_title);
        init();
    }

    private void init() {
        adapter = new ReportPagerAdapter(getSupportFragmentManager());

        tabs.setShouldExpand(true);
        pager.setAdapter(adapter);
        // The strip builds its tabs from the pager's adapter, so the adapter is set on the pager
        // first.
        tabs.setViewPager(pager);
    }
}
