/*
 * Shows ListItemRegisterBookHistoryModel records as key-value rows in one shared layout. The
 * doctor name is the key, and the date followed by its weekday is the value.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemBookHistoryAdapter extends FactoryAdapter<ListItemRegisterBookHistoryModel> {


    public ListItemBookHistoryAdapter(Context context,
                                      List<ListItemRegisterBookHistoryModel> datas) {
        super(context, datas);

    }

    @Override
    protected ViewHolderFactory<ListItemRegisterBookHistoryModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value;
    }

    static class ViewHolder implements ViewHolderFactory<ListItemRegisterBookHistoryModel> {

        @InjectView(R.id.value)
        TextView value;
        @InjectView(R.id.key)
        TextView key;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemRegisterBookHistoryModel e, int position, FactoryAdapter<ListItemRegisterBookHistoryModel> adapter) {
            key.setText(e.doct_name);
            // The two fields are joined with one space. Java string concatenation writes a null
            // field as the text null.
            value.setText(e.pre_date + " " + e.week_day);
        }

    }

}
