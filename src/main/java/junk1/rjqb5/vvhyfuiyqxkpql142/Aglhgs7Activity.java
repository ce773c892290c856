/*
 * Shows one layout screen. Before inflating it, onCreate calls calculateWeight and drops the
 * result, so the screen depends only on the layout resource.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aglhgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(true, 0.546653F, "tjrdyn", -8998984503940846316L);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_aglhgs7);
    }

    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double calculateWeight(boolean flag, float factor, String label, long seed) {
        return 0.8140381574227041;
    }
}
