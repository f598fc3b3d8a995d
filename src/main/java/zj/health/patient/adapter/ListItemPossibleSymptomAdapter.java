/*
 * Lists possible symptoms one per row in the single-key layout. Unlike the generic getKey holders,
 * this holder is typed to ListItemPossibleSymptomModel and reads its symptom field directly.
 * createFactory wraps each row view in a new holder, which binds key when it is built.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemPossibleSymptomModel;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemPossibleSymptomAdapter(Context ctx, List<ListItemPossibleSymptomModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> {
        @InjectView(R.id.list_item_single_key_text) TextView key;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemPossibleSymptomModel e) {
            // Shows the symptom field as is, so a null symptom gives the TextView a null text.
            key.setText(e.symptom);
        }
    }
}
