/*
 * Base ListFragment for lists fed by a paged request. onActivityCreated builds the data list and
 * wraps it in the subclass's adapter. It then lets the subclass adjust the ListView, creates the
 * loader and asks for the first page. As a Loading, the fragment uses show and dismiss to toggle
 * the progress view, and onLoadFinish changes the shared items list that the adapter reads.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.yaming.httpclient.Loading;

import java.util.List;

/**
 * A list loaded by a task: the progress shows while the first page loads, then the rows (or the
 * empty text). Subclasses build the list, its adapter and its task once the activity exists.
 */
public abstract class ItemListFragment<E extends List<T>, T> extends ListFragment implements Loading {

    /**
     * This is the same list instance the adapter was given, and this class only changes it in
     * place, so the adapter keeps seeing its contents.
     */
    protected List<T> items;
    protected BaseAdapter adapter;
    private ListPagerRequestListener loader;
    /**
     * True while the first page of a (re)load is awaited; its rows replace the old ones.
     */
    protected boolean refresh = true;

    protected abstract List<T> createListData();

    protected abstract ListPagerRequestListener createLoader();

    protected abstract BaseAdapter createAdapter(List<T> items);

    /**
     * Text of the "loading more" row of paged lists; 0 for none.
     */
    public int getLoadingText() {
        return 0;
    }

    /**
     * Called with the list before the adapter is set.
     */
    protected void onListCreated(ListView list) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = createListData();
        adapter = createAdapter(items);
        onListCreated(getListView());
        setListAdapter(adapter);
        loader = createLoader();
        // Set before requestIndex so that the first result clears the list and show hides the rows
        // while it loads.
        refresh = true;
        loader.requestIndex();
    }

    public void setEmptyText(int resId) {
        setEmptyText(getText(resId));
    }

    protected boolean isUsable() {
        // This guards every UI change, because results and clicks can arrive after the activity
        // finishes or the view is destroyed.
        return getActivity() != null && !getActivity().isFinishing() && isAdded() && getView() != null;
    }

    public ListPagerRequestListener getLoader() {
        return loader;
    }

    /**
     * Loads the first page again; its rows replace the shown ones.
     */
    public void forceRefresh() {
        refresh = true;
        loader.requestIndex();
    }

    public void onLoadFinish(E result) {
        if (!isUsable()) {
            return;
        }
        if (refresh) {
            // For example, after forceRefresh with ten rows shown, a five-row result leaves five
            // rows. Later pages, with refresh false, are appended.
            items.clear();
            refresh = false;
        }
        // A null result still ends the refresh, so the list is left empty after a reload.
        if (result != null) {
            items.addAll(result);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        if (isUsable() && refresh) {
            setListShown(false);
        }
    }

    @Override
    public void dismiss(Message msg) {
        if (isUsable()) {
            setListShown(true);
        }
    }
}
