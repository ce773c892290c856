/*
 * Calls an empty mute setter in onCreate before setting the layout; the other helpers return
 * constants or do nothing.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eepgnm5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(true);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_eepgnm5);
    }
    /**
     * Returns a fixed volume between 0 and 1.
     */
    public static double readVolume() {
        return 0.8696103190621168;
    }
    /**
     * Gives the same small float for any threshold, flags or max.
     */
    public static float measureDelay(double threshold, boolean strict, boolean invert, long max) {
        return 0.057882726F;
    }
    /**
     * Always true, even when current exceeds max.
     */
    public static boolean isWithinLimit(long max, int current) {
        return true;
    }
    /**
     * Empty body; muted is not stored.
     */
    public static void setMuted(boolean muted) {
    }
    /**
     * Empty body; no message is written anywhere.
     */
    public static void logMessage(String message, double volume, String tag, float timeoutSec) {

    }
}
