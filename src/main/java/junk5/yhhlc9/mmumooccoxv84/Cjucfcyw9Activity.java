/*
 * Activity that calls isEnabled and then sets its content view. There are five static helpers, and
 * each returns a constant fixed in its body without reading its parameters. isEnabled always gives
 * true. There are no fields, so the order of calls has no effect on results.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjucfcyw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for any double, including NaN, and has no side effects, so this
        // line does not change how the layout is set.
        isEnabled(0.4494763352662243d);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_cjucfcyw9);
    }
    public static double getDouble(float floatValue, long longValue, String text) {
        return 0.8951970733193007d;
    }

    public static boolean isEnabled(double doubleValue) {
        return true;
    }

    public static double getDoubleWide(boolean flag, long longValue, float floatValue) {
        return 0.1851805193730297;
    }

    public static long getLong() {
        return -4865253504283249439L;
    }

    public static double getDoubleNarrow(int intValue, long longValue, boolean flag) {
        return 0.21730267822488025d;
    }

}
