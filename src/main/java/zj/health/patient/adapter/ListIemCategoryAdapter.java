/*
 * Shows ListItemIcoCategoryModel rows with the FactoryAdapter holder pattern, using the row layout
 * the caller chooses. Each ViewHolder writes the label into its text view and puts the icon to the
 * left of it.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.model.ListItemIcoCategoryModel;

/**
 * Category rows: the label with its icon (if any) on the left.
 */
public class ListIemCategoryAdapter extends FactoryAdapter<ListItemIcoCategoryModel> {
    /**
     * Whatever layout is passed here must contain a TextView with id list_item_single_key_text, or
     * the holder's injection throws IllegalStateException.
     */
    private final int layoutResId;

    public ListIemCategoryAdapter(Context ctx, int layoutResId) {
        super(ctx);
        this.layoutResId = layoutResId;
    }

    @Override
    protected int getLayoutResourceId() {
        return layoutResId;
    }

    @Override
    protected ViewHolderFactory<ListItemIcoCategoryModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemIcoCategoryModel> {
        @InjectView(R.id.list_item_single_key_text) TextView text;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemIcoCategoryModel item) {
            text.setText(item.text);
            // An ico of 0 sets no drawable, so categories without an icon show text only. The top,
            // right and bottom drawables are always cleared.
            text.setCompoundDrawablesWithIntrinsicBounds(item.ico, 0, 0, 0);
        }
    }
}
