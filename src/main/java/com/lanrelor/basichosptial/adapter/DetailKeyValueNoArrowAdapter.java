/*
 * Shows KeyValueModel pairs in a single row layout, with each row's key and value copied into two
 * text views. Unlike DetailKeyValueAdapter, it uses one layout for every row and sets no
 * background or padding per position.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {

    public DetailKeyValueNoArrowAdapter(Context context, List<KeyValueModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<KeyValueModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value_noback;
    }

    static class ViewHolder implements ViewHolderFactory<KeyValueModel> {

        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.value)
        TextView value;

        public ViewHolder(View view) {
            // Fills the @InjectView fields from the given row view; init relies on this having
            // run, since the fields are null before it.
            Views.inject(this, view);
        }

        @Override
        public void init(KeyValueModel e, int position, FactoryAdapter<KeyValueModel> adapter) {
            // position and adapter are unused, so rows differ only in their text.
            key.setText(e.key);
            value.setText(e.value);
        }
    }

}
