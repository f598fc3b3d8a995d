/*
 * Feeds the home screen's banner ViewPager with one image view per entry that HomePageConfig.init
 * puts into the SparseArray during construction. Each page is a new NetworkedCacheableImageView,
 * built in instantiateItem and removed in destroyItem. The view itself is the page key, so
 * isViewFromObject only checks identity. Entries without a url show their bundled drawable, and
 * entries with one load it over a placeholder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrelor.hz.eye.patient.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HomePageConfig;

/**
 * The three banner pages of the home screen, from the entries HomePageConfig keeps (or the
 * bundled images when none were stored).
 */
public class HomePagerAdapter extends PagerAdapter {

    public static class HomePagerItem {
        public int resId;
        public String text;
        public String url;
        public String article;

        public HomePagerItem() {
        }
    }

    /**
     * Indexed by page position, so page 0 waits on bg_header_1 and page 2 on bg_header_3.
     */
    private static final int[] PLACEHOLDERS = {R.drawable.bg_header_1, R.drawable.bg_header_2, R.drawable.bg_header_3};

    private final Context context;
    /**
     * getCount uses size(), but the other methods read entries by key equal to the position, so
     * entries must sit under keys 0 to size-1.
     */
    private final SparseArray<HomePagerItem> items = new SparseArray<HomePagerItem>();

    public HomePagerAdapter(Context context) {
        this.context = context;
        HomePageConfig.init(context, items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).text;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HomePagerItem item = items.get(position);
        NetworkedCacheableImageView image = new NetworkedCacheableImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        if (item.url == null) {
            image.setImageResource(item.resId);
        } else {
            image.loadImage(item.url, new PicassoBitmapOptions(image).placeholder(PLACEHOLDERS[position]), null);
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
