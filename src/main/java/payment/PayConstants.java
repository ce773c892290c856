package payment;

import app.pay.PayHandler;

/** The pay channels' keys under the name the membership package list uses (PayHandler's). */
public interface PayConstants {

    interface PayKeys {
        String keyFirst = PayHandler.PayKeys.keyFirst;
        String keySecond = PayHandler.PayKeys.keySecond;
    }
}
