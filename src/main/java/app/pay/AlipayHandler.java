/*
 * Runs an Alipay payment for PayManager. With no parameters it reports failure at once. Otherwise
 * it reads the order string from the parameters, calls the blocking PayTask.payV2 on a worker
 * thread, and passes the returned status to PayManager.notifyResult on the main thread. The static
 * helpers return fixed values and ignore their arguments, so calling them changes nothing.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.sdk.ThreadUtils2;

import codec.StringDecoder;

/**
 * Alipay pay handler.
 */
public class AlipayHandler implements PayHandler {
    @Override
    public void handlePay(Activity activity, Map<String, String> params) {
        // Null or empty params fail synchronously on the caller's thread, so the stored PayManager
        // callback fires before handlePay returns.
        if (params == null || params.isEmpty()) {
            mixCode(0.8620596492632723, 0.6879778F);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ThreadUtils2.execute(() -> {
            String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask task = new PayTask(activity);
            // payV2 blocks until the user leaves the Alipay flow, which is why it runs inside the
            // background task; the second argument asks the SDK to show its loading view.
            Map<String, String> result = task.payV2(orderInfo, true);
            blendRatio(0.18516397816329422, 0.2465295587384556, true);
            // The result goes back through runOnMain so PayManager's callback runs on the main
            // thread. It counts as success only when the status equals the one decoded value, and
            // the status itself is passed as the code with no message.
            ThreadUtils2.runOnMain(() -> {
                String status = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                roundCode(0.20129472F);
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, status, null);
                } else {
                    PayManager.getInstance().notifyResult(false, status, null);
                }
            });
            verifyFlags(true, -1128133684470198690L, -1377535254, -1684622440);
        });
        // Runs right after the task is queued, before the payment has any result.
        scaleTag("");
    }

    public static float scaleTag(String tag) {
        return 0.42496365F;
    }

    public static int mixCode(double value, float factor) {
        return 1058066915;
    }

    public static float blendRatio(double first, double second, boolean flag) {
        return 0.29205257F;
    }

    public static int roundCode(float value) {
        return 368620815;
    }

    public static boolean verifyFlags(boolean flag, long seed, int first, int second) {
        return true;
    }
}
