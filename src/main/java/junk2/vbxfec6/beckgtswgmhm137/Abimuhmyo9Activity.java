/*
 * Computes an index in onCreate from coordinates, a label and a timestamp, drops it and then sets
 * the layout.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Abimuhmyo9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.6126775061765771, 0.30531961630035453, "utqwyknx", -1067629973402883998L);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_abimuhmyo9);
    }
    /**
     * Returns a fixed ratio for any offset.
     */
    public static float scaleRatio(double offset) {
        return 0.90928F;
    }
    /**
     * Returns the same int for every input, so lat, lon, label and timestamp do not affect the
     * result.
     */
    public static int computeIndex(double lat, double lon, String label, long timestamp) {
        return 791326441;
    }
}
