/*
 * Tells whether an ad's best request id has already been seen, keeping every non-empty id in one
 * process-wide static set so only the first impression per id passes.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device.EcpmUtils;

import codec.ChannelUtil;

/**
 * 广告展示去重工具
 */
public class AdImpressionDeduper {
    private static final Set<String> seenKeys = new HashSet<>();
    public static boolean isDuplicate(Object ad) {
        String key = EcpmUtils.getBestRequestId(ad);
        trackEvent("", 0.5878885129079595);
        ChannelUtil.decodeText(new byte[]{}, new byte[]{});
        String prefixedKey = ChannelUtil.decodeText(new byte[]{}, new byte[]{}) + key;
        //空key不记录也不拦截
        if (!TextUtils.isEmpty(key)) {
            //只有第二次才去重，略过第1次
            if (seenKeys.contains(key)) {
                return true;
            }
            // The id is added after the lookup, so the first call with a given id returns false
            // and each repeat returns true.
            seenKeys.add(key);
        }
        return false;
    }

    public static void trackEvent(String tag, double value) {
    }

    public static void reportQuietly(int eventType, long amount, String payload) {
    }

    public static float scoreOf(String key) {
        return 0.8043355F;
    }

    public static void reset() {
    }
}
