/*
 * Shows one healthpedia kind as a list. The kind, read from the arguments in onCreate, selects
 * both the HealthListTask api and the row adapter. A row tap casts the item to that kind's model
 * and starts HealthDetailActivity with its id and name. The kind numbers are shared with
 * HealthCategoryActivity's row ids, DetailFragment and HealthDetailTask, so changing one number
 * means changing all of them.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.vaccine.task.HealthListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemAssayAdapter;
import zj.health.patient.adapter.ListItemFristAidAdapter;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemAssayModel;
import zj.health.patient.model.ListItemFristAid;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The entries of one healthpedia kind; a row opens its details in HealthDetailActivity.
 */
public class HealthListFragment extends ItemListFragment<List<Object>, Object> {
    /**
     * Kinds 1 to 4 also index HealthListTask's APIS and MODELS arrays as type - 1, so this order
     * must match theirs.
     */
    public static final int VACCINE = 1;
    public static final int FIRST_AID = 2;
    public static final int ASSAY = 3;
    public static final int MEDICINE = 4;
    private static final String TYPE = "type";

    int type;

    public static HealthListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        HealthListFragment f = new HealthListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(TYPE);
    }

    @Override
    protected List<Object> createListData() {
        return new ArrayList<Object>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return new HealthListTask(getActivity(), this).setType(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        switch (type) {
        case VACCINE:
            return new ListItemVaccineAdapter(getActivity(), items);
        case FIRST_AID:
            return new ListItemFristAidAdapter(getActivity(), items);
        case ASSAY:
            return new ListItemAssayAdapter(getActivity(), items);
        default:
            return new MedicineListAdapter(getActivity(), items);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long listid) {
        super.onListItemClick(l, v, position, listid);
        if (!isUsable()) {
            return;
        }
        Object item = l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), HealthDetailActivity.class);
        // TYPE is also the extra key HealthDetailActivity reads, so the detail screen gets the
        // same kind.
        intent.putExtra(TYPE, type);
        // Each cast assumes the row came from the model class chosen for this type. Unmatched
        // types fall to the medicine model, as they do in createAdapter.
        switch (type) {
        case VACCINE:
            intent.putExtra("id", ((ListItemVaccineModel) item).id);
            intent.putExtra("class_name", ((ListItemVaccineModel) item).name);
            break;
        case FIRST_AID:
            intent.putExtra("id", ((ListItemFristAid) item).id);
            intent.putExtra("class_name", ((ListItemFristAid) item).name);
            break;
        case ASSAY:
            intent.putExtra("id", ((ListItemAssayModel) item).id);
            intent.putExtra("class_name", ((ListItemAssayModel) item).name);
            break;
        default:
            intent.putExtra("id", ((ListItemMedicineModel) item).id);
            intent.putExtra("class_name", ((ListItemMedicineModel) item).name);
        }
        startActivity(intent);
    }
}
