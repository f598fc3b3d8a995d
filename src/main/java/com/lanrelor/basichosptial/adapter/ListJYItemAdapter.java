/*
 * Shows JYItemModel results in list_item_jy_item rows. createFactory wraps each row view in a
 * ViewHolder that binds its views via Views.inject. init fills name, result, reference and units,
 * picks a status icon from abnormal_indicator, and styles the row container by where the row sits
 * in the list. The styling reads adapter.getCount(), so the first, middle and last rows get top,
 * centre and bottom backgrounds, and a list with only one row gets the centre one.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;

public class ListJYItemAdapter extends FactoryAdapter<JYItemModel> {


    public ListJYItemAdapter(Context context, List<JYItemModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<JYItemModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_jy_item;
    }


    static class ViewHolder implements ViewHolderFactory<JYItemModel> {

        @InjectView(R.id.report_jy_item_status)
        ImageView status;
        @InjectView(R.id.report_jy_item_reference)
        TextView reference;
        @InjectView(R.id.report_jy_item_units)
        TextView units;
        @InjectView(R.id.report_jy_item_result)
        TextView result;
        @InjectView(R.id.report_jy_item_name)
        TextView name;
        @InjectView(R.id.list_item_jy_layout)
        View frame;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        public void init(JYItemModel item, int position,
                         FactoryAdapter<JYItemModel> adapter) {
            name.setText(item.report_item_name);
            result.setText(item.result);
            // Reference and units go through format strings read from the application context, so
            // the surrounding text comes from resources and only the item value is inserted.
            reference.setText(AppContext.appContext().getString(R.string.report_reference, item.reference));
            units.setText(AppContext.appContext().getString(R.string.report_units, item.units));
            // "H" shows the height icon and "L" the lower icon; any other value, including null,
            // clears the image so no icon from an earlier item remains.
            if ("H".equals(item.abnormal_indicator)) {
                status.setImageResource(R.drawable.ico_report_height);
            } else if ("L".equals(item.abnormal_indicator)) {
                status.setImageResource(R.drawable.ico_report_lower);
            } else {
                status.setImageDrawable(null);
            }

            // Example with getCount() 3: position 0 gets top, 1 gets centre and 2 gets bottom.
            // With getCount() 1, position 0 gets centre because it is both first and last.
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
            // Padding is zeroed after the background is set, since setBackgroundResource can apply
            // the drawable's own padding; this keeps every row's content at the same inset.
            frame.setPadding(0, 0, 0, 0);
        }
    }
}
