/*
 * Activity that calls matchesKey with a literal token and two long values, then inflates its
 * layout; every static helper returns a constant, so results never vary with input.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mmdphs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("nlo", -6653009997774841330L, -8831969726511943022L);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_mmdphs4);
    }

    public static boolean matchesKey(String token, long startTime, long windowSize) {
        return true;
    }

    /**
     * Returns the same negative long for any value, so the fallback argument never reaches the
     * caller.
     */
    public static long parseTimestamp(String value, long fallback) {
        return -3407033076165912707L;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static int sumOffsets(int a, long b, int c) {
        return -211422028;
    }

    public static double scoreValue(String input, float factor) {
        return 0.46580891219753406D;
    }
}
