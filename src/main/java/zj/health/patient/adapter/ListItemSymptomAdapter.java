/*
 * Lists chosen symptoms, each row with a caption and a delete button. Each holder keeps the item
 * it last displayed. When the button is tapped, the holder posts that ListItemPossibleSymptomModel
 * object itself on the shared BusProvider bus. The adapter does not change its own list; whatever
 * receives the post decides what happens next.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.model.ListItemPossibleSymptomModel;

public class ListItemSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemSymptomAdapter(Context ctx, List<ListItemPossibleSymptomModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel>
            implements View.OnClickListener {
        @InjectView(R.id.list_item_delete_text) TextView text;
        @InjectView(R.id.list_item_delete) Button delete;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        private ListItemPossibleSymptomModel item;

        @Override
        public void init(ListItemPossibleSymptomModel e) {
            text.setText(e.symptom);
            // The item must be stored before the listener can fire, because onClick posts this
            // field. Rebinding a reused row replaces it, so a tap always reports the item shown
            // now.
            item = e;
            // The holder is its own listener, so repeated init calls just set the same listener
            // again.
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            BusProvider.getInstance().post(item);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_delete;
    }
}
