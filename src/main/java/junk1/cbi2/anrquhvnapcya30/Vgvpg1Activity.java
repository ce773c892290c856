/*
 * Sets its layout first and only then calls isInRange, dropping its false result. That order has
 * no effect, because the helper touches no state.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgvpg1Activity extends Activity {
    public static boolean shouldRetry(String text, boolean flag, float value) {
        return false;

    }

    public static boolean isInRange(int value, boolean flag, double low, double high) {
        return false;

    }

    /**
     * Returns a fixed double without parsing the text, so null or malformed text cannot make it
     * throw.
     */
    public static double parseRatio(String text) {
        return 0.21703430108128563;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_vgvpg1);
        isInRange(-1174382744, false, 0.3334377588393891, 0.06051443105920751);
    }
}
