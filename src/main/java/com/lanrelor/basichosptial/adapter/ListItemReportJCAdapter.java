/*
 * Shows ListItemJCModel entries in the shared list_item_key_value row layout. createFactory wraps
 * each row view in a ViewHolder whose fields are bound through Views.inject. init writes the
 * item's exam_class into the key view and exam_sub_class into the value view. The position and
 * adapter arguments are not used, so each row depends only on its own item.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportJCAdapter extends FactoryAdapter<ListItemJCModel> {

    public ListItemReportJCAdapter(Context context, List<ListItemJCModel> datas) {
        super(context,datas);
    }

    @Override
    protected ViewHolderFactory<ListItemJCModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value;
    }

    static class ViewHolder implements ViewHolderFactory<ListItemJCModel> {

        @InjectView(R.id.value)
        TextView value;
        @InjectView(R.id.key)
        TextView key;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        public void init(ListItemJCModel item, int position,
                         FactoryAdapter<ListItemJCModel> adapter) {
            // Both texts are set on every call, so whatever the holder showed before is replaced.
            key.setText(item.exam_class);
            value.setText(item.exam_sub_class);
        }
    }
}
