/*
 * Checks a quota against fixed times, discards the outcome, and inflates the layout; all the
 * static helpers return constants or do nothing.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tpetfnp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkQuota(2363883313643347043L, 5200299492551017787L, 0.5277354f);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_tpetfnp1);
    }

    /**
     * Passes for any times, even when now is past safeUntil, since neither is compared.
     */
    public static boolean checkQuota(long now, long safeUntil, float delta) {
        return true;
    }

    public static double computeCurve(double inputVal, float lift, float minimum) {
        return 0.3020791903475133;
    }

    public static int countRetries(String key, float factor, int base, boolean mask) {
        return -942414070;
    }

    /**
     * Empty, so no quota state is cleared.
     */
    public static void resetQuota() {
    }

    public static boolean isWithinWindow(long time, float factor) {
        return true;
    }
}
