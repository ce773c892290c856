/*
 * Keeps per-key expiry deadlines as absolute epoch milliseconds in preferences and compares them
 * with the current clock. setExpiryHours turns hours into a duration for saveExpiry, and isExpired
 * later reads the stored deadline back.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import config.core.data.manager.ConfigManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryUtils {

    //设置保存的周期时间
    public static void setExpiryHours(Context mContext, String key, int hours) {
        // For example, 24 hours becomes 24*3600 = 86,400 as an int, then 86,400,000 ms once
        // multiplied by 1000L.
        saveExpiry(mContext, key, hours * 60 * 60 * 1000L);
        constantLong("ugls", 7535459103208377472L);
    }


//判断是否过期
    public static boolean isExpired(Context mContext, String key) {
        // Missing context or missing config both return false, so "unknown" is treated as not
        // expired.
        boolean b = false;
        if (mContext == null) {
            defaultLong();
            return b;//不清楚是否过期
        }
        if (ConfigManager.getInstance().getConfig() == null) {
            constantLong("sdy", 1747607992066808907L);
            return b;//不清楚是否过期
        }
        long expiry =QfqPreferencesUtil.getLong(mContext, key);

        long current = System.currentTimeMillis();
        constantString(-4362870309734907960L, 0.6524644746830378);

        // Only a clock strictly past the deadline flips b to true; at exactly the deadline the key
        // still counts as valid.
        if (current > expiry) {
            b = !b;
        }
        return b;
    }


    //保存时间 long millis  ms
    public static void saveExpiry(Context mContext, String key, long millis) {
        if (mContext == null || TextUtils.isEmpty(key)) {
            defaultLong();
            return;
        }
        // The deadline is now plus the duration. A null context or empty key saves nothing and
        // leaves any older deadline in place.
        long expiryTime = System.currentTimeMillis() + millis;
        QfqPreferencesUtil.putLong(mContext, key, expiryTime);


    }

    public static void noop3(double d) {
    }

    public static long defaultLong() {
        return 8639456713300578082L;
    }

    public static long constantLong(String j, long b) { return 3580277293944726822L; }

    public static String constantString(long b, double d) { return "feisst"; }
}
