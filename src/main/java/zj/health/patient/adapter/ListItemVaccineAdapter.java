/*
 * Shows vaccines as key-value rows, with the vaccine name in key and its date in value. The value
 * view is hidden through ViewUtils.setGone when the item has no date. Each holder binds both views
 * when it is built and refills them on every init call.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ViewUtils;

public class ListItemVaccineAdapter extends FactoryAdapter<ListItemVaccineModel> {
    public ListItemVaccineAdapter(Context ctx, List<ListItemVaccineModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value;
    }

    @Override
    protected ViewHolderFactory<ListItemVaccineModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemVaccineModel> {
        @InjectView(R.id.key) TextView key;
        @InjectView(R.id.value) TextView value;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemVaccineModel item) {
            key.setText(item.name);
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // date view.
            if (TextUtils.isEmpty(item.date)) {
                ViewUtils.setGone(value, true);
            } else {
                // Reused rows can arrive hidden from an earlier dateless item, so the date view
                // has to be unhidden here before its text is set.
                ViewUtils.setGone(value, false);
                value.setText(item.date);
            }
        }
    }
}
