/*
 * Stores deadlines in preferences as absolute epoch milliseconds (current time plus a duration)
 * and checks later whether such a deadline has passed.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;

import app.core.ServiceManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {

    public static void putExpiry(Context context, String key, long duration) {
        if (context == null || TextUtils.isEmpty(key)) return;
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + duration);
    }

    public static void putExpiryHours(Context context, String key, int hours) {
        // The trailing 1000L makes the last multiplication long, so 24 hours gives 86,400,000 ms.
        putExpiry(context, key, hours * 60 * 60 * 1000L);
    }

    public static boolean isExpired(Context context, String key) {
        // A null context or a missing service config counts as not expired.
        if (context == null) return false;
        if (ServiceManager.getInstance().getConfig()==null)return false;
        long time = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > time;
    }

}
