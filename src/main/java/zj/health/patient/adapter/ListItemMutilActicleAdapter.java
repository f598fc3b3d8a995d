/*
 * Shows articles where the row at position 0 uses the photo layout and every other row uses the
 * key/value layout. MultiTypeFactoryAdapter asks getChildLayoutId for each position and inflates
 * that layout when a recycled row does not match. It then builds a ViewHolder for the new row. One
 * holder class serves both layouts because its photo view is optional.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemActicleModel;

/**
 * Article list: the first row shows the article's picture above its title, the others title and
 * date.
 */
public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemActicleModel> {

    public ListItemMutilActicleAdapter(Context context, List<ListItemActicleModel> items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts appear in this list. Reuse between them is guarded by the layout id that
        // MultiTypeFactoryAdapter stores in each row's tag.
        return 2;
    }

    @Override
    protected int getChildLayoutId(int position) {
        return position == 0 ? R.layout.list_item_article_photo : R.layout.list_item_key_value;
    }

    @Override
    protected MultiTypeViewHolderFactory<ListItemActicleModel> createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ListItemActicleModel> {
        @Optional @InjectView(R.id.list_item_article_photo) NetworkedCacheableImageView photo;
        @InjectView(R.id.key) TextView key;
        @InjectView(R.id.value) TextView value;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemActicleModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
            if (photo != null) {
                // The image loads from e.photo, and the default article picture shows until it
                // arrives.
                photo.loadImage(e.photo, new PicassoBitmapOptions(photo).placeholder(R.drawable.bg_article_default_big), null);
            }
            key.setText(e.title);
            value.setText(e.date);
        }
    }
}
