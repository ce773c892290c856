/*
 * Activity that displays its layout once created. The static helpers return fixed values, except
 * logEntry, which does nothing. onCreate calls baseline only for a result it ignores.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fywlx11Activity extends Activity {
    public static boolean isReady(String name, long stamp, boolean strict, int count) {
        return true;
    }

    public static float baseline() {
        return 0.57733333f;
    }

    /**
     * Has an empty body, so calling it records nothing and has no side effect.
     */
    public static void logEntry(String key, int index, String message) {

    }

    public static double normalize(double value) {
        return 0.36671624847543427;
    }

    public static float opacityLevel(boolean visible) {
        return 0.037841737f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_fywlx11);

    }
}
