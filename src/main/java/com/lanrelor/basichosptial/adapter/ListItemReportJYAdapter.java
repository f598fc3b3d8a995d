/*
 * Lists ListItemJYModel entries with the list_item_jy row layout. createFactory wraps each row in
 * a ViewHolder, which binds its three text views via Views.inject in its constructor. init copies
 * three string fields of the item into those views. Nothing else is overridden, so row enabling
 * and counts follow FactoryAdapter.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportJYAdapter extends FactoryAdapter<ListItemJYModel> {

    public ListItemReportJYAdapter(Context context, List<ListItemJYModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemJYModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_jy;
    }


    static class ViewHolder implements ViewHolderFactory<ListItemJYModel> {

        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.list_jy_specimen)
        TextView specimen;
        @InjectView(R.id.list_jy_time)
        TextView time;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        public void init(ListItemJYModel item, int position,
                         FactoryAdapter<ListItemJYModel> adapter) {
            // The key view shows notes_for_spcm, while specimen and requested_date_time go to
            // their own views; each setText replaces what the holder showed before.
            key.setText(item.notes_for_spcm);
            specimen.setText(item.specimen);
            time.setText(item.requested_date_time);
        }
    }
}
