/*
 * Adds paging to the item-list fragment. onListCreated wraps a progress row in a footer and
 * listens to scrolling. show sets the loading flag and dismiss clears it, showing the row only
 * after a reply whose what is 200 while the loader still has more. onScroll calls requestNext once
 * the last position is on screen, and the flag keeps a second request from going out until dismiss
 * runs.
 */
package zj.health.patient.ui;

import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * A list loaded page by page: while the task has more, a "loading more" row ends the list, and
 * reaching the end of the list requests the next page.
 */
public abstract class PagedItemFragment<T> extends ItemListFragment<List<T>, T> implements AbsListView.OnScrollListener {

    private View more;
    /**
     * True from show, or from a next-page request, until dismiss; while it is set, onScroll sends
     * nothing.
     */
    private boolean loading;

    @Override
    protected void onListCreated(ListView list) {
        more = createMoreView();
        more.setVisibility(View.GONE);
        FrameLayout footer = new FrameLayout(getActivity());
        footer.addView(more);
        // not selectable, so a tap on it never reaches onListItemClick
        list.addFooterView(footer, null, false);
        list.setOnScrollListener(this);
    }

    private View createMoreView() {
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER);
        // 12dp in pixels: on a density-2 screen every side gets 24 pixels.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.addView(new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(getActivity());
        // 0 means no text resource, so the row then shows the spinner alone.
        if (getLoadingText() != 0) {
            text.setText(getLoadingText());
        }
        row.addView(text);
        return row;
    }

    @Override
    public void show() {
        super.show();
        loading = true;
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        loading = false;
        if (more != null) {
            // A reply with any other what hides the row too, as does a loader with no more pages.
            more.setVisibility(msg.what == 200 && getLoader().hasMore() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The count includes the footer. With 20 rows plus the footer the total is 21, so showing
        // positions 12 to 20 (first 12, 9 visible) triggers a request.
        if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && getLoader() != null && getLoader().hasMore()) {
            // Set before requestNext, so scroll events that arrive before the reply do not ask for
            // the same page again.
            loading = true;
            getLoader().requestNext();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
