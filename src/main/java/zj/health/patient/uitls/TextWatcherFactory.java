/*
 * addEdit puts one shared watcher on each field, so a change in any field reruns valid over the
 * whole list.
 */
package zj.health.patient.uitls;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Enables the submit button exactly while every added field holds text.
 */
public class TextWatcherFactory {

    private final List<EditText> edits = new ArrayList<EditText>();
    /**
     * Until this is set, valid does nothing. setSubmit does not call valid, so call valid
     * afterwards to set the button's first state.
     */
    private Button submit;

    private final TextWatcherAdapter watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            valid();
        }
    };

    public TextWatcherFactory addEdit(EditText edit) {
        edits.add(edit);
        edit.addTextChangedListener(watcher);
        return this;
    }

    public void setSubmit(Button submit) {
        this.submit = submit;
    }

    public void valid() {
        if (submit == null) {
            return;
        }
        boolean full = true;
        for (EditText edit : edits) {
            // One empty field makes the result false. With no fields added, the button is enabled.
            full &= !TextUtils.isEmpty(edit.getText());
        }
        submit.setEnabled(full);
    }
}
