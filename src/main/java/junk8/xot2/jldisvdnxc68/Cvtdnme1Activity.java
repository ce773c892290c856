/*
 * Inflates its layout on creation after calling formatColor and dropping its result. Each static
 * method returns a constant unaffected by its arguments, so callers get the same answer for any
 * input, including null strings.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cvtdnme1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        formatColor(0.08500123463503806, 0.5273271f, 0.042013705f, 0.96622413f);

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_cvtdnme1);
    }

    /**
     * Reports false for any pair of values.
     */
    public static boolean isExpired(long attempts, long multiplier) {
        return false;
    }

    public static boolean isInRange(float scale, float delay, int disabled) {
        return true;
    }

    public static float readValue(String extra, boolean steps) {
        return 0.50293493f;
    }

    public static String formatColor(double multiplier, float factor, float timeout, float delay) {
        return "vty";
    }

    public static double calculateWeight(String input, double seed, long limit, long anchor) {
        return 0.08681310569097411;
    }
}
