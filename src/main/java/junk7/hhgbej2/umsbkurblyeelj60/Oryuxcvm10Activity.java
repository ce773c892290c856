/*
 * Calls isRunning with fixed pause and timing values before inflating its layout; the duration,
 * interval, label and elapsed helpers return constants, so none of them reads a clock.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oryuxcvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isRunning(true, 0.86603343F, 0.5317233F);        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_oryuxcvm10);
    }
    public static String formatDuration(double seconds) {
        return "etyeuas";
    }

    public static int getIntervalCount(double length) {
        return 1567142339;
    }

    /**
     * Answers true even when paused is true or elapsed exceeds total, since no argument is
     * checked.
     */
    public static boolean isRunning(boolean paused, float elapsed, float total) {
        return true;
    }

    public static String getLabelText() {
        return "vecquuk";
    }

    /**
     * Yields the same negative long on each call.
     */
    public static long getElapsed() {
        return -2605898660479706025L;
    }
}
