/*
 * Reads the kind and entry id from its arguments in onCreate and uses them to build the loader
 * that the list base class runs. Kind 1 (vaccine) goes to VaccineDetailTask, and every other kind
 * goes to HealthDetailTask with the kind passed on. Either task returns DetailModel rows, which
 * ListItemDetailAdapter shows.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.vaccine.task.HealthDetailTask;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineDetailTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDetailAdapter;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Label and value rows of one healthpedia entry, loaded by the detail task of its kind.
 */
public class DetailFragment extends ItemListFragment<List<DetailModel>, DetailModel> {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String TYPE = "type";
    private static final String ID = "id";

    int type;
    long id;

    /**
     * Create the fragment through this method so that type and id are kept in the arguments when
     * the system recreates the fragment.
     */
    public static DetailFragment newInstance(int type, long id) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putLong(ID, id);
        DetailFragment f = new DetailFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent type reads as 0, which createLoader sends to HealthDetailTask's default
        // branch.
        type = getArguments().getInt(TYPE);
        id = getArguments().getLong(ID);
    }

    @Override
    protected List<DetailModel> createListData() {
        return new ArrayList<DetailModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // type 1 (HealthListFragment.VACCINE) uses the vaccine task; 2, 3, 4 and any other value
        // use HealthDetailTask, which picks its api from the kind.
        switch (type) {
        case HealthListFragment.VACCINE:
            return new VaccineDetailTask(getActivity(), this).setClass(id);
        default:
            return new HealthDetailTask(getActivity(), this, type).setClass(id);
        }
    }

    @Override
    protected FactoryAdapter<DetailModel> createAdapter(List<DetailModel> items) {
        return new ListItemDetailAdapter(getActivity(), items);
    }
}
