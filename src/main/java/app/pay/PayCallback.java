/*
 * Receives the single outcome of a payment as a success flag, a code and a message. Having one
 * abstract method lets it be written as a lambda, as PayManager.startPay does. The twelve text
 * constants are implicitly public static final and are decoded once, when the interface is
 * initialized.
 */
package app.pay;

import codec.StringDecoder;

public interface PayCallback {
    String textOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textSix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textSeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textNine = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textTen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String textTwelve = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * PayManager calls this at most once per stored callback, because notifyResult clears its
     * reference after the call.
     */
    void onResult(boolean success, String code, String message);
}
