/*
 * Calls isCompatible before inflating its layout; the helpers return fixed values and never
 * compare or read their arguments.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Opperox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.46267717311043566, -6109574116625177537L, 0.620858288485045, -6735045475898435404L);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_opperox0);
    }

    /**
     * Returns false for every pair, even when both ids and both scores are equal.
     */
    public static boolean isCompatible(double leftScore, long leftId, double rightScore, long rightId) {
        return false;
    }

    public static long fetchBucket(int step, boolean aggregated) {
        return 2267909787460899882L;
    }
}
