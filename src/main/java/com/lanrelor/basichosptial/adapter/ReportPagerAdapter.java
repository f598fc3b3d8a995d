/*
 * Supplies the two report search tabs to a view pager. Each page is a ReportSearchFragment whose
 * position becomes its report type. Its title is the string resource at the same index of TITLES.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.report.ReportSearchFragment;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.AppContext;

/**
 * 报告查询两个标签：检查报告（type 0）、检验报告（type 1）
 */
public class ReportPagerAdapter extends FragmentPagerAdapter {
    private static final int[] TITLES = {R.string.report_jcd_list, R.string.report_jyd_list};

    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ReportSearchFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Resolved through the application context, so no activity is needed. Position must stay
        // below TITLES.length.
        return AppContext.appContext().getString(TITLES[position]);
    }
}
