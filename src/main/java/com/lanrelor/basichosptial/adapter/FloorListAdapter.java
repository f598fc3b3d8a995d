/*
 * Lists ListItemFloorModel entries, one name per row, and groups them under sticky headers
 * supplied through StickyListHeadersAdapter. Rows use the shared single-key layout with its
 * drawables cleared. Header views are recycled through a holder kept in the view's tag.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;

public class FloorListAdapter extends FactoryAdapter<ListItemFloorModel> implements StickyListHeadersAdapter {


    public FloorListAdapter(Context context, List<ListItemFloorModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemFloorModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }


    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so the list treats none as selectable or clickable.
        return false;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // A new header is inflated and its holder stored as the tag once. A recycled convertView
        // already carries a HeaderViewHolder, which is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        holder.init(getItem(position));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The list groups adjacent items by this value, so ids 1, 1, 2 in that order give two
        // headers. The header text comes from the item's floor rather than from this id.
        return getItem(position).id;
    }


    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemFloorModel> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemFloorModel e) {
            key.setText(e.name);
            // Clears any compound drawables the shared layout gives this text view, so floor rows
            // show text alone.
            key.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    static class HeaderViewHolder {

        @InjectView(R.id.sticky_header)
        TextView text;

        public HeaderViewHolder(View view) {
            Views.inject(this, view);
        }

        public void init(ListItemFloorModel item) {
            text.setText(item.floor);
        }
    }

}
