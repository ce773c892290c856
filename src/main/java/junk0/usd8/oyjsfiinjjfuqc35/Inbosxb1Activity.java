/*
 * An Android screen that calls hasErrors before inflating its layout; all five static helpers
 * return constants or do nothing, so none of them counts or stores anything.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Inbosxb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasErrors();
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_inbosxb1);
    }
    public static void resetCounter(long length) { }
    public static float scoreRate(double shift, double speed, long duration) { return 0.30311483F; }
    public static double tallyErrors(String mode, String channel, double total, String revision) { return 0.02398949109467441; }
    public static int peekErrors(long width, float speed, int target) { return 823065206; }
    /**
     * Always returns true, and onCreate discards the result, so the layout is inflated either way.
     */
    public static boolean hasErrors() { return true; }
}
