/*
 * Base class for list adapters whose rows need different layouts. getView asks the subclass which
 * layout a position needs and reuses the recycled row only if its tag records that same layout.
 * Otherwise it inflates a new row and asks createViewHolder for a holder. It then passes the item,
 * its position and this adapter to the holder's init.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter whose rows use different layouts (getChildLayoutId). A recycled row is reused only
 * for a row of the same layout. The list given to the constructor is shown as it is.
 */
public abstract class MultiTypeFactoryAdapter<T> extends BaseAdapter {

    public static interface MultiTypeViewHolderFactory<T> {
        void init(T e, int position, MultiTypeFactoryAdapter<?> adapter);
    }

    protected List<T> items;
    protected LayoutInflater inflater;

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getChildLayoutId(int position);

    protected abstract MultiTypeViewHolderFactory<T> createViewHolder(View view, int viewType);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows are inserted or removed before it.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int layout = getChildLayoutId(position);
        // the tag holds the row's layout id and its holder
        Object[] tag = convertView == null ? null : (Object[]) convertView.getTag();
        // For example, a row inflated for layout A and offered for a position that needs layout B
        // fails the compare and is replaced by a new inflation. A row with no tag is handled the
        // same way.
        if (tag == null || (Integer) tag[0] != layout) {
            convertView = inflater.inflate(layout, parent, false);
            // The view type comes from getItemViewType, not from the layout id.
            tag = new Object[]{layout, createViewHolder(convertView, getItemViewType(position))};
            convertView.setTag(tag);
        }
        ((MultiTypeViewHolderFactory<T>) tag[1]).init(getItem(position), position, this);
        return convertView;
    }
}
