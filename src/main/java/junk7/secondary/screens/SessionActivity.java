/*
 * Activity that calls isMatching with fixed values, discards the boolean, then inflates a fixed
 * layout. The five static helpers read none of their arguments and keep no fields, so getSessionId
 * returns the same id across calls and instances.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatching(1183165655, 0.83185035F, "rlso", false);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_pmxemj2);
    }

    public static java.lang.String describeUnit(double timeNs, java.lang.String salt) {
        return "mfi";
    }

    public static long getSessionId() {
        return 4605405814640066947L;
    }

    /**
     * Returns one long for every float label, NaN and infinities included, with no conversion
     * done.
     */
    public static long convertToTicks(float label) {
        return 139636155002407057L;
    }

    /**
     * Has an empty body, so no update is sent for any arguments.
     */
    public static void dispatchUpdate(long sampleCount, float length, boolean reverse,
            double range) {
    }

    public static boolean isMatching(int radius, float depth, java.lang.String suffix,
            boolean async) {
        return true;
    }
}
