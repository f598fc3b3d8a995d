/*
 * Shows a tabbed pager screen: once the layout is inflated and the tab strip and pager are bound,
 * init reads the tab titles from a string array, hands them to a CallNumberPagerAdapter on the
 * support fragment manager, and links the strip to the pager.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.adapter.CallNumberPagerAdapter;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;

public class CallNumberListActivity extends FragmentActivity{
    private CallNumberPagerAdapter adapter;
    private String[] titles;
    @InjectView(R.id.tabs) PagerSlidingTabStrip tabs;
    @InjectView(R.id.pager) ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        // Must follow setContentView, since the bound views are looked up in the layout just set,
        // and init needs both of them.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.register_note_submit_2);
        init();
    }

    private void init() {
        titles = getResources().getStringArray(R.array.call_number_text);
        adapter = new CallNumberPagerAdapter(getSupportFragmentManager(), titles);
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }

}
