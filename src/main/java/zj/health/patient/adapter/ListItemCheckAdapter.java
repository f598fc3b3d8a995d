/*
 * Shows question items as captioned checkboxes and flips their checked state on request. init only
 * copies the item's content and isCheck into the row. update toggles the model, posts a CheckEvent
 * carrying the item id and its new state on the shared BusProvider bus, and redraws the row by
 * binding a fresh holder to the given view.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.model.ListItemQuestionItem;

public class ListItemCheckAdapter extends FactoryAdapter<ListItemQuestionItem> {

    public ListItemCheckAdapter(Context ctx, List<ListItemQuestionItem> datas) {
        super(ctx, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemQuestionItem> createFactory(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemQuestionItem> {
        @InjectView(R.id.list_item_check_text) TextView text;
        @InjectView(R.id.list_item_check) CheckBox check;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemQuestionItem e) {
            text.setText(e.content);
            // The box is set explicitly in both branches, so a reused row never keeps the previous
            // item's checked state.
            if (e.isCheck) {
                check.setChecked(true);
            } else {
                check.setChecked(false);
            }
        }
    }

    /**
     * position selects the model through getItem, and view must be that row's inflated layout
     * because a new holder is injected into it. Example: an item with isCheck false becomes true,
     * the event carries (id, true), and the box is redrawn checked.
     */
    public void update(int position, View view) {
        ListItemQuestionItem item = getItem(position);
        item.isCheck = !item.isCheck;
        BusProvider.getInstance().post(new CheckEvent(item.id, item.isCheck));
        new ViewHolder(view).init(item);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_check;
    }
}
