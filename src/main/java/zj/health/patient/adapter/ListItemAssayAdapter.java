/*
 * Lists ListItemAssayModel entries, one line of text per row. The adapter names the shared
 * single-key row layout, and createFactory wraps each row view in a ViewHolder. The holder binds
 * its TextView when it is built and later fills it from the item's getKey.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemAssayModel;

public class ListItemAssayAdapter extends FactoryAdapter<ListItemAssayModel> {

    public ListItemAssayAdapter(Context ctx, List<ListItemAssayModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    @Override
    protected ViewHolderFactory<ListItemAssayModel> createFactory(View view) {
        return new ViewHolder<ListItemAssayModel>(view);
    }

    /**
     * The holder is generic over AdapterSingleKeyListener, so it can show whatever getKey returns
     * for any such type. This adapter uses it with ListItemAssayModel.
     */
    static class ViewHolder<E extends AdapterSingleKeyListener> extends ViewHolderFactoryAdapter<E> {
        @InjectView(R.id.list_item_single_key_text) TextView key;

        public ViewHolder(View view) {
            // Fills key from the row view and throws IllegalStateException if the layout lacks
            // list_item_single_key_text.
            Views.inject(this, view);
        }

        @Override
        public void init(E item) {
            key.setText(item.getKey());
        }
    }
}
