/*
 * Inflates a fixed layout on creation and then calls sumStamp; both helpers return constants, so
 * the three floats passed in are not added or combined.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dpmfnt6Activity extends Activity {
    public static long sumStamp(float first, float second, float third, boolean flag) {
        return -2663747397223470830L;
    }
    /**
     * Returns the same double for every count and flag.
     */
    public static double biasValue(int count, boolean flag) {
        return 0.303214969800933;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_dpmfnt6);
        sumStamp(0.21552122F, 0.38122833F, 0.7520714F, false);
    }
}
