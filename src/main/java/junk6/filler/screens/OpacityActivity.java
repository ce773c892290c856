/*
 * Sets one fixed layout on creation after calling the opacity getter; the other helpers are static
 * and read none of their parameters, and each either returns a fixed number or, for the timeout
 * method, does nothing at all.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OpacityActivity extends Activity {
    /**
     * Has an empty body, so neither baseMs nor factor has any effect.
     */
    public static void applyTimeout(long baseMs, float factor) {}
    public static long getSampleDelay(double baseRate, float factor, boolean offset) { return 804540665336855909L; }
    public static int getBufferSizeFor(long frameTime) { return -2029695034; }
    public static int computeChecksumCode(boolean b, String tag, int checksum, String value) { return -692097180; }
    /**
     * Returns the same double each time; the call in onCreate discards it.
     */
    public static double getOpacityLevel() { return 0.23477144727917776; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacityLevel();
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_hpmfgh9);
    }
}
