// Stands in for the outside uk.co.senab.bitmapcache.PicassoBitmapOptions: the options of one NetworkedCacheableImageView.loadImage call.
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {
    public int placeholder;

    public PicassoBitmapOptions(ImageView target) {
    }

    /** Drawable shown until the image has arrived, and kept when it can't be had. */
    public PicassoBitmapOptions placeholder(int drawableRes) {
        placeholder = drawableRes;
        return this;
    }
}
