/*
 * Shows a list of ListItemSchedulesModel entries as rows of the list_item_register_scheduling
 * layout. createFactory wraps a row view in a ViewHolder, and getLayoutResourceId names the row
 * layout for FactoryAdapter. The ViewHolder fills the time text from date plus time and the number
 * text from reg_no, and passes setInvisible a flag chosen by the item's enable value. The same
 * enable value drives isEnabled, so rows whose enable is not exactly "1" cannot be selected.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.uitls.ViewUtils;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter<ListItemSchedulesModel> {

    public ListItemRegisterScheduleAdapter(Context context,
                                           List<ListItemSchedulesModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemSchedulesModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_scheduling;
    }


    static class ViewHolder implements ViewHolderFactory<ListItemSchedulesModel> {
        @InjectView(R.id.register_list_time)
        TextView time;
        @InjectView(R.id.register_list_time_flag)
        ImageView img;
        @InjectView(R.id.register_list_time_desc)
        TextView fee;
        @InjectView(R.id.register_list_type)
        TextView number;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemSchedulesModel item, int position,
                         FactoryAdapter<ListItemSchedulesModel> adapter) {
            // Joins date and time with one space, for example pre_date "Mon" and pre_time "AM"
            // give "Mon AM"; a null part prints as "null".
            time.setText(item.pre_date + " " + item.pre_time);
            number.setText(item.reg_no);
            // Putting the constant first keeps a null enable from throwing; only the exact string
            // "1" passes true, and every other value, including null, passes false.
            if ("1".equals(item.enable)) {
                ViewUtils.setInvisible(img, true);
            } else {
                ViewUtils.setInvisible(img, false);
            }
        }
    }

    /**
     * Follows the same rule as the image in init: a row is selectable only when enable equals "1",
     * so null or any other value disables it.
     */
    @Override
    public boolean isEnabled(int position) {
        return "1".equals(getItem(position).enable);
    }
}
