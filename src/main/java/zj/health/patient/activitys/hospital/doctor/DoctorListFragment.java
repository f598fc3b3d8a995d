/*
 * Lists the doctors of the department whose id is stored under "dept_id" in the arguments, loading
 * pages through ListDoctorTask and showing them with ListItemDoctorAdapter. A row tap does not
 * navigate here. Instead it posts a DoctorEvent with the doctor's id and name on the shared bus,
 * for whichever subscriber handles it.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.ListDoctorTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.event.DoctorEvent;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Doctors of one department; tapping a row posts a DoctorEvent.
 */
public class DoctorListFragment extends ItemListFragment<List<ListItemDoctor>, ListItemDoctor> {

    public static DoctorListFragment newInstance(int type, long deptId) {
        DoctorListFragment f = new DoctorListFragment();
        Bundle args = new Bundle();
        args.putLong("dept_id", deptId);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<ListItemDoctor> createListData() {
        return new ArrayList<ListItemDoctor>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // An absent "dept_id" argument reads as 0 and is sent as dept_id 0.
        return new ListDoctorTask(getActivity(), this).setParams(getArguments().getLong("dept_id"));
    }

    @Override
    protected FactoryAdapter<ListItemDoctor> createAdapter(List<ListItemDoctor> items) {
        return new ListItemDoctorAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The event carries only the id and name, so a subscriber that needs more must load it
        // itself.
        if (isUsable()) {
            ListItemDoctor model = (ListItemDoctor) l.getItemAtPosition(position);
            BusProvider.getInstance().post(new DoctorEvent(model.id, model.name));
        }
    }
}
