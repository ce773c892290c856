package app.pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * Pay handler interface.
 */
public interface PayHandler {
    void handlePay(Activity activity, Map<String, String> params);

    interface PayKeys {
        String keyFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
