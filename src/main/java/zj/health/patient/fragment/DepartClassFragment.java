/*
 * Lists a hospital's departments using ItemListFragment's load cycle. ListDepartTask fetches them
 * for the hospital id stored in the arguments, and ListItemRegisterDapartListAdapter draws them. A
 * row tap posts the department's code and name on the event bus.
 */
package zj.health.patient.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.ListDepartTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The hospital's departments; tapping a row posts a DepartEvent.
 */
public class DepartClassFragment extends ItemListFragment<List<ListItemRegisterDepartModel>, ListItemRegisterDepartModel> {

    public static DepartClassFragment newInstance(int type, long hospitalId) {
        DepartClassFragment f = new DepartClassFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so it survives fragment recreation and can be read back in
        // createLoader.
        args.putLong("hospital_id", hospitalId);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemRegisterDepartModel> createListData() {
        return new ArrayList<ListItemRegisterDepartModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // This runs from onActivityCreated, so getActivity() is set. A missing hospital_id reads
        // as 0.
        return new ListDepartTask(getActivity(), this).setParams(getArguments().getLong("hospital_id"));
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDepartModel> createAdapter(List<ListItemRegisterDepartModel> items) {
        return new ListItemRegisterDapartListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // A click can arrive after the fragment has been detached; isUsable skips the post in that
        // case.
        if (isUsable()) {
            ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            // dept_code becomes the event's id.
            BusProvider.getInstance().post(new DepartEvent(model.dept_code, model.dept_name));
        }
    }
}
