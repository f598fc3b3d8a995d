/*
 * Adapts a list to rows that share one layout, while subclasses supply the layout id and a
 * ViewHolderFactory that binds an item to a row. getView inflates a row once, stores its factory
 * in the view's tag, and on every call passes that factory the item and position. The constructor
 * shares the caller's list, and setItems replaces it with a copy.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of one row layout; each row's views are held by the ViewHolderFactory made for it.
 * The list given to the constructor is shown as it is (not copied), so its owner can fill it.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    /**
     * Binds one item to the row views it holds. It also gets the position and the adapter, for
     * rows that need them.
     */
    public static interface ViewHolderFactory<T> {
        void init(T e, int position, FactoryAdapter<T> adapter);
    }

    /**
     * A holder that only needs the item.
     */
    public static abstract class ViewHolderFactoryAdapter<T> implements ViewHolderFactory<T> {

        public abstract void init(T e);

        @Override
        public void init(T e, int position, FactoryAdapter<T> adapter) {
            init(e);
        }
    }

    protected List<T> items;
    protected LayoutInflater inflater;

    public FactoryAdapter(Context context) {
        // Starts with an empty list that this adapter owns.
        this(context, new ArrayList<T>());
    }

    public FactoryAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getLayoutResourceId();

    protected abstract ViewHolderFactory<T> createFactory(View view);

    /**
     * Shows a copy of the given items, so the caller may reuse its list.
     */
    public void setItems(List<T> items) {
        this.items = new ArrayList<T>(items);
        notifyDataSetChanged();
    }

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
        // The id is the row position, so ids change when items move.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated and given its factory only when no view can be reused. A reused row
        // keeps the factory in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            convertView.setTag(createFactory(convertView));
        }
        ((ViewHolderFactory<T>) convertView.getTag()).init(getItem(position), position, this);
        return convertView;
    }
}
