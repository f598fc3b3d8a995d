/*
 * Feeds a view pager with one CallNumberListFragment per title, so the titles array fixes the page
 * count. Each page's position is passed on as the queue kind, so the order of the titles must
 * match the kinds the server expects.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.call.CallNumberListFragment;

/**
 * One page of queue numbers per title; the page index is the queue kind.
 */
public class CallNumberPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public CallNumberPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment per call. FragmentPagerAdapter only asks for one when it holds none for
        // this position.
        return CallNumberListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
