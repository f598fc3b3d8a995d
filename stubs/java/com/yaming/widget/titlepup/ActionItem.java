// Stands in for the outside com.yaming.widget.titlepup.ActionItem: one text entry of a TitlePopup.
package com.yaming.widget.titlepup;

public class ActionItem {
    private final CharSequence text;

    public ActionItem(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
