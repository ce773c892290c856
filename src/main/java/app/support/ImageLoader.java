/*
 * Loads an image from a URL into an ImageView through Glide, with the disk cache strategy set to
 * AUTOMATIC; the other static methods return fixed values or do nothing and play no part in the
 * load.
 */
package app.support;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImageInto(Context context, ImageView image, String url){
        RequestOptions options = new RequestOptions();
        getScaleFactor("", -8318275445800558014l, 0.85472363f);

        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;

        options.diskCacheStrategy(cacheStrategy);
        // Glide.with(context) binds the request to that context's lifecycle, and into(image)
        // starts an asynchronous load that sets the result on the view once it completes.
        Glide.with(context).load(url).apply(options).into(image);
    }

    public static float getScaleFactor(String seed, long key, float baseline) {
        return 0.5481718f;
    }

    public static boolean shouldSkipCache() {
        return false;
    }

    public static long getTimeoutMillis() {
        return -4816263240616839933l;
    }

    public static void logMetric(double timestamp, int size, int duration, String url) {
    }
}
