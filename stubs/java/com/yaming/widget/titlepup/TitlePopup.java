// Stands in for the outside com.yaming.widget.titlepup.TitlePopup: a popup list of strings under an anchor view that reports the chosen item.
package com.yaming.widget.titlepup;

import java.util.ArrayList;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class TitlePopup extends PopupWindow {
    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final Context context;
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
    private OnItemOnClickListener listener;
    private int listId, itemLayoutId, itemContentId;

    /** layoutRes is the popup's content; it holds the ListView named by setListresId. */
    public TitlePopup(Context context, int layoutRes) {
        super(LayoutInflater.from(context).inflate(layoutRes, null), LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.listener = listener;
    }

    /** The popup always opens below its anchor (the callers pass 4). */
    public void setDirection(int direction) {
    }

    public void setListresId(int listId) {
        this.listId = listId;
    }

    public void setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setItemContentId(int itemContentId) {
        this.itemContentId = itemContentId;
    }

    public void addActions(String[] texts) {
        for (String text : texts) {
            items.add(new ActionItem(text));
        }
    }

    public void show(View anchor, View parent) {
        ListView list = getContentView().findViewById(listId);
        list.setAdapter(new ArrayAdapter<ActionItem>(context, itemLayoutId, itemContentId, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p, View v, int position, long id) {
                dismiss();
                if (listener != null) listener.onItemClick(items.get(position), position);
            }
        });
        showAsDropDown(anchor);
    }
}
