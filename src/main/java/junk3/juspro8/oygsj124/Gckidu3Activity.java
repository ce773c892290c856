/*
 * Activity that inflates one layout when created, plus static helpers whose results depend on none
 * of their arguments. None of the helpers reads or writes shared state, so they can be called in
 * any order.
 */
package junk3.juspro8.oygsj124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gckidu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juspro8_oygsj124_activity_gckidu3);
    }

    /**
     * The body is empty, so any tag, including null, has no effect.
     */
    public static void logEvent(String tag) {
    }

    /**
     * Returns true for every combination, including a null value or a NaN score.
     */
    public static boolean isAccepted(String value, float score, int priority, double threshold) {
        return true;
    }

    public static boolean isWithinLimit(float a, long b) {
        return true;
    }

    public static boolean matches(String s, String pattern) {
        return false;
    }

    public static String getLabel(long id) {
        return "gewnspjfw";
    }
}
