/*
 * Lists places of one kind near a given point and reports each load on the shared event bus. The
 * arguments hold the flag and coordinates. createLoader builds a HospitalPeriheryListTask from
 * them, and the task calls back onLoadFinish with the parsed list. A listener on the bus gets the
 * markers first, then a status event. A failed load reaches the bus through dismiss instead.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemHospitalPeriheryAdapter;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The places of one kind (flag 1 to 4) near the hospital. After each load it posts the markers
 * (status 0) and then the end of loading (status 200, or the failure code); a row tap posts a
 * LocationEvent.
 */
public class HospitalperiheryFragment extends ItemListFragment<List<ListItemHospitalPeriheryModel>, ListItemHospitalPeriheryModel> {

    /**
     * Always create the fragment through this method: setFlag, createLoader and the event posts
     * all read getArguments and assume it is not null.
     */
    public static HospitalperiheryFragment newInstance(int flag, double longitude, double latitude) {
        HospitalperiheryFragment f = new HospitalperiheryFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putDouble("longitude", longitude);
        args.putDouble("latitude", latitude);
        f.setArguments(args);
        return f;
    }

    /**
     * Kept in the arguments, so a recreated fragment loads the kind last chosen.
     */
    public void setFlag(int flag) {
        // Only changes what later loads ask for. The current list is not reloaded here.
        getArguments().putInt("flag", flag);
    }

    @Override
    protected List<ListItemHospitalPeriheryModel> createListData() {
        return new ArrayList<ListItemHospitalPeriheryModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Reads the arguments each time a loader is built, so the latest flag from setFlag is
        // used.
        Bundle args = getArguments();
        return new HospitalPeriheryListTask(getActivity(), this)
                .setLocation(args.getDouble("longitude"), args.getDouble("latitude"))
                .setParams(args.getInt("flag"));
    }

    @Override
    protected FactoryAdapter<ListItemHospitalPeriheryModel> createAdapter(List<ListItemHospitalPeriheryModel> items) {
        return new ListItemHospitalPeriheryAdapter(getActivity(), items);
    }

    @Override
    public void onLoadFinish(List<ListItemHospitalPeriheryModel> result) {
        super.onLoadFinish(result);
        // Posts two events in order: status 0 carries the list for the markers, then status 200
        // marks the end of loading. For example, an empty result with flag 2 posts (0, true, 2,
        // []) and then (200, true, 2, null).
        BusProvider.getInstance().post(new HospitalPeriheryEvent(0, result.isEmpty(), getArguments().getInt("flag"), result));
        BusProvider.getInstance().post(new HospitalPeriheryEvent(200, result.isEmpty(), getArguments().getInt("flag"), null));
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        // Code 200 is skipped because onLoadFinish already posted that status. Any other code is
        // posted together with whether the adapter currently shows nothing.
        if (msg.what != 200) {
            BusProvider.getInstance().post(new HospitalPeriheryEvent(msg.what, getListAdapter().isEmpty(), getArguments().getInt("flag"), null));
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The tap is ignored when isUsable is false. Otherwise the row's coordinates are posted,
        // latitude first.
        if (isUsable()) {
            ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) l.getItemAtPosition(position);
            BusProvider.getInstance().post(new LocationEvent(model.latitude, model.longitude));
        }
    }
}
