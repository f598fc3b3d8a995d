/*
 * Lists ListItemRegisterDepartModel entries by department name and narrows them through a Filter
 * that keeps names containing the typed text, ignoring case. The first filter run copies the
 * current items into mOriginalValues. Each run filters that copy, and publishResults replaces the
 * adapter's items with the result, so empty text brings back the full list.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDapartListAdapter extends FactoryAdapter<ListItemRegisterDepartModel> implements Filterable {

    private DiseaseLetterFilter mFilter;
    /**
     * Guards copies of mOriginalValues, since Filter runs performFiltering on a worker thread and
     * publishResults on the UI thread.
     */
    private final Object mLock = new Object();
    /**
     * Null until the first filter run; after it, this holds the full list while items holds only
     * matches.
     */
    private ArrayList<ListItemRegisterDepartModel> mOriginalValues;

    public ListItemRegisterDapartListAdapter(Context context, List<ListItemRegisterDepartModel> items) {
        super(context, items);
    }

    public ListItemRegisterDapartListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolderFactory<ListItemRegisterDepartModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and returned again on every later one.
        if (mFilter == null) {
            mFilter = new DiseaseLetterFilter();
        }
        return mFilter;
    }


    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterDepartModel> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemRegisterDepartModel e) {
            key.setText(e.dept_name);
        }
    }

    @SuppressLint("DefaultLocale")
    private class DiseaseLetterFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {

            FilterResults results = new FilterResults();

            // The copy is taken only once, so items set after the first run are not seen by later
            // runs.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemRegisterDepartModel>(items);
                }
            }

            // Null or empty text yields a copy of the whole saved list with its full count.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemRegisterDepartModel> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemRegisterDepartModel>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Both sides are lower-cased with the default locale, which makes the match
                // case-insensitive.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<ListItemRegisterDepartModel> values;
                synchronized (mLock) {
                    values = new ArrayList<ListItemRegisterDepartModel>(mOriginalValues);
                }
                int count = values.size();
                ArrayList<ListItemRegisterDepartModel> newValues = new ArrayList<ListItemRegisterDepartModel>();
                for (int i = 0; i < count; i++) {
                    ListItemRegisterDepartModel value = values.get(i);
                    String valueText = value.dept_name.toLowerCase();
                    // Matches anywhere in the name, not only at its start: text "en" keeps both
                    // "Dental" and "General".
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            items = (List<ListItemRegisterDepartModel>) results.values;
            // A count of 0, as when no name contains the text, takes the notifyDataSetInvalidated
            // branch instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }

        }
    }
}
