/*
 * Shows ListItemCallNumberModel entries, one per row, each with its service group name and its
 * shown number. Every row is disabled, so the list is for reading only.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemCallNumberAdapter extends FactoryAdapter<ListItemCallNumberModel> {

    public ListItemCallNumberAdapter(Context context, List<ListItemCallNumberModel> datas) {
        super(context, datas);

    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes no row selectable or clickable.
        return false;
    }

    @Override
    protected ViewHolderFactory<ListItemCallNumberModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_call_number;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCallNumberModel> {

        @InjectView(R.id.call_number_depart)
        TextView depart;
        @InjectView(R.id.call_number_text)
        TextView number;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemCallNumberModel e) {
            // Both texts are set on every bind, so a recycled row never keeps the previous entry's
            // values.
            depart.setText(e.srvgroup_name);
            number.setText(e.show_no);
        }
    }

}
