/*
 * Activity that shows a single fixed layout when created; its static helpers ignore their
 * arguments, keep no state, and either return a constant or do nothing.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Agoqc12Activity extends Activity {

    public static int computeBuildCode() { return 226936067; }

    public static void logEvent(int seed, double factor, long stamp, String label) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false for every call, and the result is not stored, so this call
        // leaves the screen unchanged.
        isEnabled();
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_agoqc12);
    }

    public static boolean isEnabled() { return false; }

    public static float scaleFactor(String tag) { return 0.963915f; }

    public static void applySettings(String name, boolean enabled, int level, float factor) { }

}
