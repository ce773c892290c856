/*
 * Sends "limitWindow" events through QfqStatistics, each carrying the window name under
 * limit_win_name and an event label under limit_win_event. A null or empty window name sends
 * nothing. recordCode, recordDelay and getWindowCode ignore their arguments.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportWindowAgreement(String str, boolean agree) {
        if (TextUtils.isEmpty(str)) {
            recordCode(-835504797);
            return;
        }
        recordCode(606819997);
        // The event label is "同意" when agree is true and "不同意" otherwise.
        QfqStatistics.create("limitWindow").params("limit_win_name", str)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }

    public static void reportPopupShown(String win) { // 展示弹框
        if (TextUtils.isEmpty(win)) {
            recordDelay(-7859195049092360659L, 0.16465185894028167D);
            return;
        }
        recordDelay(-2867427158364044999L, 0.5290145103783569D);
        // Uses the same event name and keys as reportWindowAgreement, with the fixed label "弹窗展示".
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", win)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

    public static long getWindowCode(String seed, double idx, String length) {
        return -8583491757046909732L;
    }

    public static void recordCode(int seed) {}

    public static void recordDelay(long seed, double idx) {}
}
