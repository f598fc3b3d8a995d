/*
 * Decodes a drawable resource into a BitmapDrawable with a smaller pixel format, and frees the
 * bitmaps of such drawables.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** A large image decoded with 2 bytes a pixel. */
    public static BitmapDrawable loadLowDrawable(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 has no alpha and uses half the memory of ARGB_8888. A 1000 x 1000 image takes
        // about 2 MB instead of 4 MB.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), resId, options));
    }

    /** Frees the bitmap; null or an already freed one is left alone. */
    public static void recycle(BitmapDrawable drawable) {
        // The checks keep recycle from running on a missing bitmap or running twice. After this
        // the drawable must not be drawn again.
        if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
            drawable.getBitmap().recycle();
        }
    }
}
