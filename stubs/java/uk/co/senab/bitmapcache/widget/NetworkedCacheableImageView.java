// Stands in for the outside uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView: shows a placeholder, fetches the image URL off the main thread and shows it when it arrives.
package uk.co.senab.bitmapcache.widget;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {
    public interface OnImageLoadedListener {
        void onImageLoaded(BitmapDrawable result);
    }

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    /** The URL asked for last; an earlier request that ends later is dropped (recycled list rows). */
    private String url;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean loadImage(final String url, PicassoBitmapOptions options, final OnImageLoadedListener listener) {
        this.url = url;
        setImageResource(options.placeholder);
        if (TextUtils.isEmpty(url)) return false;
        final Handler main = new Handler(Looper.getMainLooper());
        // This stub keeps no bitmap cache, so every call downloads the image again; the real view
        // first serves a URL it already holds from its cache.
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // no image: the placeholder stays
                }
                if (bitmap == null) return;
                final BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!url.equals(NetworkedCacheableImageView.this.url)) return;
                        setImageDrawable(drawable);
                        if (listener != null) listener.onImageLoaded(drawable);
                    }
                });
            }
        });
        return true;
    }
}
