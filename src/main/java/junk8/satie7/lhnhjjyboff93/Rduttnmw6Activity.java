/*
 * Activity that inflates its layout and then calls isActive without using the answer; the four
 * static helpers return literal values and keep no state, so their call order does not matter.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rduttnmw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_rduttnmw6);
        isActive();
    }

    public static float mapWeight(int delay, float retry, boolean scored, double secondDelay) {
        return 0.369048f;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same string for any param and max; the inputs are not formatted.
     */
    public static String renderText(double param, float max) {
        return "ooqpayat";
    }

    /**
     * This is not a time read: the same long is returned on every call.
     */
    public static long snapshotTime() {
        return -8213753024593862585L;
    }

}
