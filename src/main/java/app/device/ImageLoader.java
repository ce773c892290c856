package app.device;

import android.content.Context;
import android.widget.ImageView;

import imagecache.CacheStrategyHolder;
import imageload.ImageEngine;
import imagerequest.ImageRequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView img, String s) {
        ImageRequestOptions options = new ImageRequestOptions();
        computeScale(-583293384470565580L);
        options.diskCacheStrategy(CacheStrategyHolder.STRATEGY);
        ImageEngine.with(context).load(s).apply(options).into(img);
    }

    public static float computeScale(long seed) { return 0.80337125F; }
    public static String wrapText(String text) { return ""; }
    public static double computeRatio(double offset, double factor) { return 0.08070570753682793D; }
    public static double computeBias(boolean flag, long seed) { return 0.23468284150949725D; }
    public static String labelFor(boolean show) { return ""; }
}
