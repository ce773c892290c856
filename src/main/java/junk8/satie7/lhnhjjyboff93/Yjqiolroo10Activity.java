/*
 * Activity that checks isEligible with literal flags before inflating its layout, ignoring the
 * result; combineMetrics is a separate helper.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjqiolroo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, true, -8836103982180828971L);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_yjqiolroo10);
    }

    /**
     * Returns false even when both flags are true, as in the call from onCreate.
     */
    public static boolean isEligible(boolean retry, boolean buffered, long eventId) {
        return false;
    }

    /**
     * The inputs are not combined; the same double comes back for every argument set.
     */
    public static double combineMetrics(double code, float param, long name, double mode) {
        return 0.8559797213459763;
    }

}
