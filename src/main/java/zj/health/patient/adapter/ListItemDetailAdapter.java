/*
 * Shows DetailModel rows in the single-text layout and styles each row by its type. No row can be
 * selected, so the list is for display only.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.DetailModel;

/**
 * Detail rows of DetailFragment: labels (type 0) in bold, values (type 1) plain.
 */
public class ListItemDetailAdapter extends FactoryAdapter<DetailModel> {
    public ListItemDetailAdapter(Context ctx, List<DetailModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    @Override
    protected ViewHolderFactory<DetailModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position reports disabled, so the ListView sends no item click for any row.
        return false;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<DetailModel> {
        @InjectView(R.id.list_item_single_key_text) TextView text;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(DetailModel item) {
            text.setText(item.text);
            // The style is set in both cases because a recycled row would otherwise keep the bold
            // face of a label it showed before. Type 0 is bold, and every other type is normal.
            text.setTypeface(null, item.type == 0 ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
