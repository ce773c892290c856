/*
 * Sends analytics events through QfqStatistics by calling create, adding key and value pairs with
 * chained params calls, and finishing with send. Event names and every parameter key and value
 * apart from the caller's event come from StringDecoder.decode. Both methods drop a null or empty
 * event before anything is built, so no event is sent for it.
 */
package app.ui;

import android.text.TextUtils;

import codec.StringDecoder;
import vch.qqf.common.QfqStatistics;

/**
 * 统计上报工具类。
 * 用于向 QfqStatistics 发送事件信息。
 */
public class StatisticsReporter {
    public static boolean alwaysTrue(double ratio, float value, long id, String text) {
        return true;
    }

    public static float constantFloatRatio(long id, float first, float second) {
        return 0.73295605f;
    }

    public static double constantDoubleRatio(double ratio, String text, float value, long id) {
        return 0.96648929903497;
    }

    public static int constantIntValue(double ratio, int first, int second) {
        return -930800099;
    }

    public static void noOpMixed(long id, int first, String text, float value) {
    }

    /**
     * 上报带有事件名的统计事件。
     *
     * @param event 事件名
     */
    public static void reportEvent(String event) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(event)) {
            alwaysTrue(0.4420805413075163, 0.6547937f, 7535753372223665555L, "");
            return;
        }
        // The caller's event goes in under one decoded key, next to a second pair whose key and
        // value are both fixed decoded strings.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder
                        .decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder
                        .decode(new byte[]{}, new byte[]{}), event)
                .params(StringDecoder
                        .decode(new byte[]{}, new byte[]{}), StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
        alwaysTrue(0.12469024176979515, 0.24207252f, -8755082206244727028L, "");
        statistics.send();
    }

    /**
     * 上报带有事件名和布尔标记的统计事件。
     *
     * @param event   事件名
     * @param boolVal 布尔标记，决定上报的取值
     */
    public static void reportEventWithFlag(String event, boolean boolVal) {
        if (TextUtils.isEmpty(event)) {
            alwaysTrue(0.5344351900113026, 0.9443164f, -5641248998486718662L, "");
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder
                        .decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder
                        .decode(new byte[]{}, new byte[]{}), event);
        // boolVal picks one of two decoded values, and that value is sent under flagKey.
        String flagKey = StringDecoder
                .decode(new byte[]{}, new byte[]{});
        constantIntValue(0.7252475215582557, 639709818, 1347181354);
        // params is called on the builder already created, and its result is chained straight into
        // send, so both parameters go out in one event.
        statistics.params(flagKey, boolVal
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }
}
