/*
 * Shows the numbers called for one queue kind in a list run by ItemListFragment. newInstance
 * stores the kind in the arguments, and createLoader builds a ListCallNumberTask for that kind.
 * The task returns the parsed rows to this fragment's onLoadFinish, and ListItemCallNumberAdapter
 * shows them over the list from createListData.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

import com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter;
import com.lanrelor.basichosptial.call.task.ListCallNumberTask;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The queue numbers now called for one queue kind.
 */
public class CallNumberListFragment extends ItemListFragment<List<ListItemCallNumberModel>, ListItemCallNumberModel> {

    public static CallNumberListFragment newInstance(int type) {
        CallNumberListFragment f = new CallNumberListFragment();
        Bundle args = new Bundle();
        // The "type" key must match the one createLoader reads back. Arguments set here survive
        // re-creation of the fragment by the pager.
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemCallNumberModel> createListData() {
        return new ArrayList<ListItemCallNumberModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Needs the arguments set by newInstance. The int kind widens to the long that setParams
        // takes, so page 2 sends type 2.
        return new ListCallNumberTask(getActivity(), this).setParams(getArguments().getInt("type"));
    }

    @Override
    public int getLoadingText() {
        return 0;
    }

    @Override
    protected FactoryAdapter<ListItemCallNumberModel> createAdapter(List<ListItemCallNumberModel> items) {
        return new ListItemCallNumberAdapter(getActivity(), items);
    }
}
