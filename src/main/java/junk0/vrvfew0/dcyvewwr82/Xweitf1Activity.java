/*
 * Calls logSample before setting its layout; logSample has an empty body, and the other four
 * helpers return fixed numbers.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xweitf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample("uae", 47116803, false, 0.32291584070118073);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_xweitf1);
    }

    public static void logSample(String channel, int count, boolean enabled, double biasValue) {
    }

    public static int countRetries() {
        return 454061041;
    }

    /**
     * Returns one fixed double whether active or dirty is set and whatever count or retries hold.
     */
    public static double evaluateRate(boolean active, int count, int retries, boolean dirty) {
        return 0.6846777109619328;
    }

    public static long convertSpan(float scale, int count) {
        return 6085828481068819724L;
    }

    /**
     * Returns the same constant on each call; no limit is read from elsewhere.
     */
    public static int readLimit() {
        return 926726928;
    }
}
