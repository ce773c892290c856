/*
 * Shows a fixed layout on creation, and onCreate calls none of the five static helpers. Each
 * helper ignores its arguments: scoreOf, blendRate and baseRate return fixed numbers, isExpired
 * always returns false and emitTrace does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen0Activity extends Activity {
    public static float scoreOf(boolean enabled, String text, String name, int seed) {
        return 0.44493955F;
    }

    public static void emitTrace(double value, String tag, long seed) {
    }

    public static boolean isExpired(long id) {
        return false;
    }

    public static double blendRate(double base, int first, int second) {
        return 0.3924365447681022;
    }

    public static double baseRate() {
        return 0.27397260589135;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_axrqm0);
    }
}
