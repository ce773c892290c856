/*
 * Reads a key from the app's manifest meta-data, and caches the UMENG_CHANNEL value in a static
 * field so later channel lookups skip the package manager; isDefaultChannel compares that cached
 * value with "0".
 */
package app.display;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

	/**
	 * Shared by all callers with no synchronization; it holds the first non-empty channel value
	 * read.
	 */
	private static String channelCache;


	public static String getMetaData(Context context, String key) {
		String result = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			junkCode(0.037098885f, 1102267953, 4361742437659613974L, 0.4254309848159151);
			// A missing key makes get return null, which String.valueOf turns into the text
			// "null"; a null metaData bundle throws instead, and result stays the empty string.
			result = String.valueOf(info.metaData.get(key));
		} catch (Exception e) {
			String.format("获取meta[%s]失败:%s", key, e.getMessage());
		}
		junkCode(0.81507087f, -455422252, 1090480151339020255L, 0.9430246632838711);
		return result;
	}

	/**
	 * 是否默认渠道
	 */
	public static boolean isDefaultChannel(Context context) {
		return "0".equals(getChannel(context));
	}


	public static String getChannel(Context context) {
		// Reads again while the cache is null or empty, so an empty result is retried on the next
		// call; the text "null" counts as a value and stays cached.
		if (TextUtils.isEmpty(channelCache)) {
			junkNumber("wwjdbhs", 102873094, true);
			channelCache = getMetaData(context, "UMENG_CHANNEL");
		}
		return channelCache;
	}

	public static long junkNumber(String a, int b, boolean c) {
		return 6178955983432943954L;
	}

	public static boolean alwaysTrue(double a) {
		return true;
	}

	public static int junkCode(float a, int b, long c, double d) {
		return -1763470050;
	}
}
