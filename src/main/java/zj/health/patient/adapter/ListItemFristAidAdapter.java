/*
 * Lists ListItemFristAid entries one line per row in the single-key layout, with text taken from
 * getKey. Besides the constructor that takes a list, it has one that takes only a context. Either
 * way, createFactory builds the same generic holder for every row.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemFristAid;

public class ListItemFristAidAdapter extends FactoryAdapter<ListItemFristAid> {

    public ListItemFristAidAdapter(Context ctx) {
        super(ctx);
    }

    public ListItemFristAidAdapter(Context ctx, List<ListItemFristAid> items) {
        super(ctx, items);
    }

    @Override
    protected ViewHolderFactory<ListItemFristAid> createFactory(View view) {
        return new ViewHolder<ListItemFristAid>(view);
    }

    /**
     * The holder is generic over AdapterSingleKeyListener so any type with getKey can share it;
     * this adapter uses ListItemFristAid. Building it injects key from the row view.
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
