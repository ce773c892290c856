/*
 * Sets a fixed layout on creation and then calls estimateScore; its three helpers return a
 * constant double, true, and a constant string whatever they receive.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rrknyoetp9Activity extends Activity {
    public static double estimateScore(boolean flag, String text, float factor, long seed) {
        return 0.7960830767573581;
    }
    /**
     * Returns true for any level and flag.
     */
    public static boolean isEnabled(float level, boolean flag) {
        return true;
    }
    public static String formatTitle(long value) {
        return "yqrnvcnrbl";
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_rrknyoetp9);
        estimateScore(true, "objif", 0.6145233F, 8982764104592646717L);
    }
}
