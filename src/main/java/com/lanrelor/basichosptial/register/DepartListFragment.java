/*
 * Shows the department list for registration, filterable through an optional search view, and
 * reports the picked department on the shared event bus rather than opening a screen itself. The
 * base list fragment drives loading: createListData supplies the empty list, createLoader supplies
 * the task that fills it, and createAdapter wraps the items. A tap posts a RegisterDepartEvent
 * carrying the row's dept_code and dept_name.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class DepartListFragment extends ItemListFragment<List<ListItemRegisterDepartModel>, ListItemRegisterDepartModel> {

    public static DepartListFragment newInstance() {
        return new DepartListFragment();
    }

    /**
     * Optional, but it must be set before createAdapter runs, or the list gets no filter.
     */
    private CustomSearchView searchView;

    public void setSearchView(CustomSearchView searchView) {

        this.searchView = searchView;
    }

    @Override
    protected List<ListItemRegisterDepartModel> createListData() {
        return new ArrayList<ListItemRegisterDepartModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new ListRegisterDepartTask(getActivity(), this);
    }

    @Override
    public int getLoadingText() {
        return 0;
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDepartModel> createAdapter(List<ListItemRegisterDepartModel> items) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), items);
        // With no search view the adapter is still returned, just without a filter hooked to any
        // input.
        if (searchView != null)
            searchView.setFilter(adapter.getFilter());
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // When isUsable() reports false the tap is dropped and no event is posted.
        if (isUsable()) {

            ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            Events.RegisterDepartEvent departEvent = new Events.RegisterDepartEvent(model.dept_code, model.dept_name);
            // Only subscribers registered at post time receive this; RegisterDepartListActivity
            // registers only between onResume and onPause.
            BusProvider.getInstance().post(departEvent);

        }
    }
}
