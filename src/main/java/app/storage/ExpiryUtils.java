/*
 * Stores and checks expiry deadlines in the default MMKV store. The setters write the current time
 * plus a duration, in epoch milliseconds, under a key, and isExpired compares the clock with that
 * value. getCurrentDate formats today as yyyy-MM-dd in the default time zone.
 */
package app.storage;

import android.content.Context;
import android.text.TextUtils;

import app.client.core.manager.SdkLoginManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpiryUtils {

    /**
     * 设置超时时间
     *
     * @param context Context对象
     * @param key     存储的key
     * @param hours   过期时间，单位小时
     */
    public static void setExpiryHours(Context context, String key, int hours) {
        // Example: 2 hours gives 2*60*60*1000 = 7,200,000 ms.
        setExpiryMillis(context, key, hours * 60 * 60 * 1000L);
    }

    /**
     * 设置超时时间
     *
     * @param context Context对象
     * @param key     存储的key
     * @param millis  过期时间，单位毫秒
     */
    public static void setExpiryMillis(Context context, String key, long millis) {
        // Nothing is stored for a null context or for a null or empty key; otherwise the context
        // is not used.
        if (context == null
                || TextUtils.isEmpty(key)
        ) {
            return;
        }

        long ms = System.currentTimeMillis();

        MMKV.defaultMMKV().encode(key, ms + millis);
    }


    /**
     * 判断是否超过当前时间
     *
     * @param context Context对象
     * @param key     存储的key
     * @return 是否已经超时
     */
    public static boolean isExpired(Context context, String key) {
        // Returns false, meaning not expired, when there is no context or when the login manager
        // has no config yet.
        if (context == null) {
            return false;
        }

        if (SdkLoginManager.getInstance().getConfig() == null) {
            return false;
        }

        long curMs = System.currentTimeMillis();

        // A key that was never set reads as 0, so it counts as expired.
        long expiryMs = MMKV.defaultMMKV().decodeLong(key, 0L);

        return curMs > expiryMs;
    }

    public static String getCurrentDate() {
        // 创建一个日期对象
        Date currentDate = new Date();

        // 创建一个日期格式化对象，设置日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // 使用日期格式化对象格式化日期对象
        String formattedDate = dateFormat.format(currentDate);

        return formattedDate;
    }
}
