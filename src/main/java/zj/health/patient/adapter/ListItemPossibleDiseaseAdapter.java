/*
 * Lists ListItemDiseaseModel rows in the single-text layout, borrowing ListItemFristAidAdapter's
 * generic ViewHolder instead of defining its own.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemDiseaseModel;

/**
 * Single-line list of possible diseases, each shown by its getKey() text.
 */
public class ListItemPossibleDiseaseAdapter extends FactoryAdapter<ListItemDiseaseModel> {

    public ListItemPossibleDiseaseAdapter(Context ctx, List<ListItemDiseaseModel> items) {
        super(ctx, items);
    }

    @Override
    protected ViewHolderFactory<ListItemDiseaseModel> createFactory(View view) {
        // The holder is typed with ListItemDiseaseModel, whose getKey returns the disease name.
        return new ListItemFristAidAdapter.ViewHolder<ListItemDiseaseModel>(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }
}
