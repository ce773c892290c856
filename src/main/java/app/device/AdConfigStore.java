/*
 * Keeps ad counters in the default MMKV instance and clears them once a stored deadline has
 * passed. applyAdConfig asks isExpired, which compares that deadline with the current time. When
 * it has passed, saveNextDay writes a new deadline from getNextDayMillis, then the counters are
 * set to 0 and one flag to false. loadInt and saveInt read and write single integer keys.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.core.data.bean.AdModels;
import codec.StringDecoder;

/**
 * 基于 MMKV 的广告计数存储，按自然天重置
 */
public class AdConfigStore {

    /**
     * A key that was never written reads as 0, the default of MMKV's decodeInt.
     */
    public static int loadInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 检查是否是新的一天（自然天自动刷新）
     */
    public static void applyAdConfig(AdModels.AdConfigModel configModel) {
        // A null model returns before the expiry check, so no reset happens on that call.
        if (configModel == null) {
            return;
        }
        placeholderDelay(0.5730938F, 0.2868162834290977);
        if (isExpired()) {
            placeholderBoolean(true);
            // The new deadline is stored before the counters are cleared, so later calls in the
            // same period see an unexpired deadline and leave the counters alone.
            saveNextDay();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            placeholderBoolean(false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            placeholderBoolean(false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        placeholderBoolean(true);
    }

    // 加一天
    private static long getNextDayMillis() {
        // Formatting now and parsing the text back with the same pattern arguments keeps only the
        // fields the pattern holds; 24*60*60*1000 = 86,400,000 ms is then added to that parsed
        // time.
        String todayDate = getTodayDate();
        placeholderDouble("");
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String time = null;
        try {
            Date date = formatter.parse(todayDate);
            placeholderDelay(0.099360704F, 0.08299003281077955);
            time = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong(time) + 24 * 60 * 60 * 1000;
        }
        placeholderDelay(0.656032F, 0.5750602941525205);
        return Long.parseLong(time) + 24 * 60 * 60 * 1000;
    }

    private static String getTodayDate() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderDelay(0.49235404F, 0.9939057684759387);
        return formatter.format(currentDate);
    }

    private static boolean isExpired() {
        // With no stored deadline MMKV returns 0, so the very first call counts as expired and
        // triggers a reset.
        long storedTimeMillis = MMKV.defaultMMKV().decodeLong(expiryKey);
        placeholderDelay(0.34634167F, 0.3102008515859064);
        long timeDiff = storedTimeMillis - System.currentTimeMillis();
        placeholderDouble("");
        // A deadline equal to the current millisecond also counts as expired.
        return timeDiff <= 0;
    }

    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static void saveNextDay() {
        long nextDayTimeStamp = getNextDayMillis();
        MMKV.defaultMMKV().encode(expiryKey, nextDayTimeStamp);
        placeholderDouble("");
    }


    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }
    public static boolean placeholderBoolean(boolean flag) { return true; }
    public static double placeholderDouble(String tag) { return 0.5449439943571668; }
    public static double placeholderDelay(float interacted, double viewport) { return 0.09826782348983831; }
}
