/*
 * Lists ListItemMedicineModel entries one line per row in the single-key layout, with text taken
 * from each item's getKey. It can be built with a context only or with a context and an item list.
 * In both cases createFactory wraps every row view in the same generic holder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemMedicineModel;

public class MedicineListAdapter extends FactoryAdapter<ListItemMedicineModel> {

    public MedicineListAdapter(Context ctx) {
        super(ctx);
    }

    public MedicineListAdapter(Context ctx, List<ListItemMedicineModel> items) {
        super(ctx, items);
    }

    @Override
    protected ViewHolderFactory<ListItemMedicineModel> createFactory(View view) {
        return new ViewHolder<ListItemMedicineModel>(view);
    }

    /**
     * The holder is generic over AdapterSingleKeyListener so any type with getKey can use it; this
     * adapter uses ListItemMedicineModel. Building the holder injects key, and init only sets its
     * text.
     */
    static class ViewHolder<E extends AdapterSingleKeyListener> extends ViewHolderFactoryAdapter<E> {
        @InjectView(R.id.list_item_single_key_text) TextView key;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(E item) {
            key.setText(item.getKey());
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }
}
