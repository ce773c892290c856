package app.pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * Pay handler interface.
 */
public interface PayHandler {
    void handlePay(Activity activity, Map<String, String> params);

    /** The other version's two steps (WxPayHandler): ready the pay app, then send the prepared order. */
    default void prepare(android.content.Context context) {
    }

    default void requestPay(String appid, String orderInfo, int type, BoolCallback callback) {
    }

    interface PayKeys {
        String keyFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
