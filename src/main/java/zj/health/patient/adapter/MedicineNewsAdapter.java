/*
 * Adds nothing of its own; layout, holder and binding all come from ListItemActicleAdapter.
 */
package zj.health.patient.adapter;

import android.content.Context;

import java.util.List;

import zj.health.patient.model.ListItemActicleModel;

/**
 * Medicine-news rows, shown like article rows.
 */
public class MedicineNewsAdapter extends ListItemActicleAdapter {
    public MedicineNewsAdapter(Context ctx, List<ListItemActicleModel> datas) {
        super(ctx, datas);
    }
}
