/*
 * Inflates a fixed layout and then calls paymentId; both helpers return constants whatever their
 * arguments.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PaymentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_prtqika7);
        paymentId(0.28258467f, "qidhdbin", 0.87342f, true);
    }

    /**
     * Returns the same negative long for any inputs, so the result never varies between calls.
     */
    public static long paymentId(float count, String prefix, float retry, boolean label) {
        return -8395629239870940031L;
    }

    /**
     * Returns the same int for any count.
     */
    public static int retryCount(long count) {
        return 2023667135;
    }

}
