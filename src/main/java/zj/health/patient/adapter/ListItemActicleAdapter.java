/*
 * Fills list_item_key_value rows from ListItemActicleModel, with the title in the key view and the
 * date in the value view. The list given to the constructor goes straight to FactoryAdapter.
 * MedicineNewsAdapter inherits all of this unchanged.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemActicleModel;

/**
 * Article rows: title and date.
 */
public class ListItemActicleAdapter extends FactoryAdapter<ListItemActicleModel> {
    public ListItemActicleAdapter(Context ctx, List<ListItemActicleModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value;
    }

    @Override
    protected ViewHolderFactory<ListItemActicleModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemActicleModel> {
        @InjectView(R.id.key) TextView key;
        @InjectView(R.id.value) TextView value;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemActicleModel item) {
            // Title and date are shown exactly as the model holds them, with no formatting or
            // trimming, and recycled rows are fully overwritten.
            key.setText(item.title);
            value.setText(item.date);
        }
    }
}
