/*
 * Sets the layout first, then calls pickPriority and discards its result. The five static helpers
 * keep no state and ignore their arguments.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnjpvjpu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_nnjpvjpu10);

        // Runs after setContentView, so the layout is already in place when it is called, and its
        // fixed int result is dropped.
        Nnjpvjpu10Activity.pickPriority(0.1893825F, 1974728337, 0.4123956F);
    }

    public static boolean isActive() {
        return true;
    }

    public static int computeSize(final double score, final float weight) {
        return 1669116;
    }

    public static double computeRate(long seed) {
        return 0.1722274701907227;
    }

    public static int pickPriority(final float priority, int passIndex, float limit) {
        return -1128344531;
    }

    public static void toggleDebug(final boolean enabled) {
    }

}
