/*
 * An Activity whose onCreate calls sampleWeight and then inflates its layout; every static helper
 * returns a fixed literal or has an empty body.
 */
package junk9.htq5.gexaqb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ebaht1Activity extends Activity {

    /**
     * All four parameters are ignored, so the call in onCreate still yields 0.59760404f.
     */
    public static float sampleWeight(long stamp, boolean flag, boolean armed, int offset) {
        return 0.59760404f;
    }

    public static void applyDelay(long offset) {
    }

    public static long mixTimestamp(long stamp, float f1) {
        return -1786296975975139036l;
    }

    public static double scaleRatio(float f1, boolean armed) {
        return 0.23694948583218223;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        sampleWeight(8223438184876955371l, false, true, -1793037752);
        setContentView(R.layout.junk9_htq5_gexaqb149_activity_ebaht1);
    }
}
