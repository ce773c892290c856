// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask). There is no Alipay here, so
// payV2 answers as Alipay does when the user leaves the cashier: resultStatus 6001 (cancelled),
// never paid. Only a test's own call to setNextResultForTest can set the answer of the next payV2.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks like the real call; answers the cashier result as resultStatus/result/memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextResult != null) {
                Map<String, String> result = nextResult;
                nextResult = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /** For tests only: the map the next payV2 call returns. */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        nextResult = result;
    }
}
