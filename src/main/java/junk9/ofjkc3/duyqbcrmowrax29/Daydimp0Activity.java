/*
 * Creates a screen from one fixed layout after calling sampleTimestamp, whose result is dropped.
 * Every static helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Daydimp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Daydimp0Activity.sampleTimestamp(0.40802060208346, -172450460);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_daydimp0);
    }

    public static long sampleTimestamp(double number, int a) {
        return 4062196887535505548L;
    }

    /**
     * Takes a flag, two strings and a long but has an empty body, so null strings are accepted and
     * nothing changes.
     */
    public static void notifyUpdate(boolean flag, String a, String b, long c) {

    }

    public static float readLevel() {
        return 0.9304056f;
    }

    public static double blendValue(int number, double a) {
        return 0.4049944946932058;
    }

    /**
     * Returns true for every input, including NaN and infinities.
     */
    public static boolean isValid(double number) {
        return true;
    }

}
