/*
 * Runs an eligibility check in onCreate, discards the answer and sets a fixed layout.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dlbvpuqm6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.18996133813508165, 0.8171814982856377, 1713790883093197218L);
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_dlbvpuqm6);
    }
    /**
     * Always false, so no rate, bonus or count, zero or negative included, makes the check pass.
     */
    public static boolean isEligible(double baseRate, double bonus, long count) {
        return false;
    }
}
