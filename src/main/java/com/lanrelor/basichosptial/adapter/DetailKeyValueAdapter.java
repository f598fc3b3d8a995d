/*
 * Shows KeyValueModel pairs as rows with a key text and a value text. The first row uses one
 * layout and every later row another. Each row's background is picked from its position and the
 * item count, so the rows read as one block with a top, middle and bottom. ViewHolder binds its
 * views once when created and is refilled through init for each position it shows.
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

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

public class DetailKeyValueAdapter extends MultiTypeFactoryAdapter<KeyValueModel> {

    public DetailKeyValueAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);

    }

    @Override
    public int getViewTypeCount() {
        // Matches the two distinct layouts that getChildLayoutId can return.
        return 2;
    }

    @Override
    protected int getChildLayoutId(int position) {
        return position == 0 ? R.layout.list_item_detail_key_value : R.layout.list_item_detail_key_value_1;
    }

    @Override
    protected MultiTypeViewHolderFactory<KeyValueModel> createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }


    static class ViewHolder implements MultiTypeViewHolderFactory<KeyValueModel> {

        @InjectView(R.id.key)
        TextView key;
        @InjectView(R.id.list_item_detail_layout)
        View frame;
        @InjectView(R.id.value)
        TextView value;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        /**
         * Row 0 gets the top drawable when rows follow it, the last row (count - 1) the bottom
         * drawable, and other rows, a lone row among them, the centre drawable.
         */
        @Override
        public void init(KeyValueModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
            key.setText(e.key);
            value.setText(e.value);
            // With 3 rows, 0 gets top, 1 centre and 2 bottom. With 2 rows, 0 gets top and 1
            // bottom. With 1 row, position 0 is also the last, but it takes centre because this
            // branch is tested first.
            if (position == 0) {
                if (adapter.getCount() > 1) {
                    frame.setBackgroundResource(R.drawable.color_type_content_top);
                } else {
                    frame.setBackgroundResource(R.drawable.color_type_content_centre);
                }
            } else if (adapter.getCount() - 1 == position) {
                frame.setBackgroundResource(R.drawable.color_type_content_bottom);
            } else {
                frame.setBackgroundResource(R.drawable.color_type_content_centre);
            }
            // setBackgroundResource can apply the drawable's own padding to the view; zeroing it
            // keeps the same content inset whichever drawable was chosen.
            frame.setPadding(0, 0, 0, 0);
        }
    }

}
