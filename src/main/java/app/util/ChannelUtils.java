/*
 * Reads a value from the app's manifest meta-data and keeps the channel entry in a static cache.
 * getChannel fills channelCache through readMetaData on first use, and isDefaultChannel compares
 * the cached text with "0".
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channelCache;

    /**
     * Gets the application's meta-data bundle through PackageManager and returns the value stored
     * under key as text. When the key is absent, or the lookup throws, the result is "". A missing
     * bundle makes metaData null, which also throws inside the try and yields "".
     */
    public static String readMetaData(Context context, String key) {
        String resultData = "";
        try {
            getCodeInt(1225018387, -1683836052738061072L, true);
            Object object = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key);
            if (object != null) {
                // Numeric meta-data values come back as numbers, so a manifest value of 0 becomes
                // the string "0" here.
                resultData = String.valueOf(object);
            }
        } catch (Exception e) {
            getCountCode(-3793151790993914763L);
            String.format("获取meta[%s]失败:%s",key, e.getMessage());
        }
        return resultData;
    }

    public static int getCodeInt(int code, long id, boolean verbose) {
        return 825283177;
    }

    public static int getCountCode(long id) {
        return 1719344260;
    }

    public static String getChannel(Context context) {
        // An empty result is never kept, so while the entry is absent every call repeats the
        // PackageManager lookup.
        if (TextUtils.isEmpty(channelCache)) {
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        getCountCode(-7589078190157337952L);
        return channelCache;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static float getFactor(double ratio, int start) {
        return 0.05224943F;
    }

    public static float getRatioFloat(int byteId) {
        return 0.40282202F;
    }

    public static String getLabelText(long id, int code, double ratio, double factor) {
        return "udablqyvcy";
    }
}
