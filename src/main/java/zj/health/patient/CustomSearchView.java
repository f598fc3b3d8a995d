/*
 * Binds to the search_edit and search_button views already in the activity's layout, so it must be
 * built after setContentView or the listener calls fail on null views. A button click and any
 * editor action both lead to submit, which trims the text and then either toasts emptyResId or
 * asks the listener to verify before searching. The setters return this for chaining. setFilter
 * works on its own, on every text change, apart from submit.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;

/**
 * 搜索框组件: wraps the search_edit and search_button views of the activity's layout. The
 * button or the keyboard's search key submits the text: empty text shows the empty tip, otherwise
 * the listener verifies and searches it.
 */
public final class CustomSearchView implements View.OnClickListener, TextView.OnEditorActionListener {

    public static interface OnSearchListener {
        void search(String text);

        boolean verify(String text);
    }

    private final Activity activity;
    private final EditText edit;
    private final View button;
    /**
     * String resource toasted when the trimmed text is empty; set it with setEmpty before a submit
     * can happen.
     */
    private int emptyResId;
    /**
     * May stay null, in which case a non-empty submit does nothing.
     */
    private OnSearchListener listener;

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        edit = (EditText) activity.findViewById(R.id.search_edit);
        button = activity.findViewById(R.id.search_button);
        button.setOnClickListener(this);
        edit.setOnEditorActionListener(this);
    }

    public CustomSearchView setEmpty(int resId) {
        this.emptyResId = resId;
        return this;
    }

    public CustomSearchView setHint(int resId) {
        edit.setHint(resId);
        return this;
    }

    public CustomSearchView setText(String text) {
        edit.setText(text);
        return this;
    }

    public CustomSearchView setGoneButton(boolean gone) {
        ViewUtils.setGone(button, gone);
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The filter runs on every change of the text.
     */
    public CustomSearchView setFilter(final Filter filter) {
        // Each call adds another watcher, so calling setFilter twice runs both filters on every
        // change.
        edit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                filter.filter(s);
            }
        });
        return this;
    }

    @Override
    public void onClick(View v) {
        submit();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        submit();
        // Every editor action submits, whatever its actionId, and returning true marks it handled.
        return true;
    }

    private void submit() {
        // Trimming makes "  " count as empty: it shows the tip and never reaches the listener.
        String text = edit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toaster.show(activity, emptyResId);
        } else if (listener != null && listener.verify(text)) {
            listener.search(text);
        }
    }
}
