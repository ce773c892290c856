/*
 * Loads an image from s into an ImageView through Glide. It applies the disk cache strategy held
 * in CacheStrategyHolder.STRATEGY, and Glide.with(context) ties the request to that context's
 * lifecycle.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import imagecache.CacheStrategyHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * s goes to Glide's load as a String, so it may be a URL, a file path or a URI. Loading is
     * asynchronous, so the method returns before the image is shown.
     */
    public static void loadImage(Context context, ImageView img, String s) {
        RequestOptions options = new RequestOptions();
        computeScale(-583293384470565580L);
        options.diskCacheStrategy(CacheStrategyHolder.STRATEGY);
        Glide.with(context).load(s).apply(options).into(img);
    }

    public static float computeScale(long seed) { return 0.80337125F; }
    public static String wrapText(String text) { return ""; }
    public static double computeRatio(double offset, double factor) { return 0.08070570753682793D; }
    public static double computeBias(boolean flag, long seed) { return 0.23468284150949725D; }
    public static String labelFor(boolean show) { return ""; }
}
