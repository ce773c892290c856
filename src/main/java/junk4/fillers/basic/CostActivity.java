/*
 * Activity that estimates a cost from fixed arguments during onCreate and drops the double before
 * setting its content view. The tax helper is not called here.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, 0.21825439f);
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_ehppmjt4);
    }

    public static double estimateCost(boolean buffer, float intensity) {
        return 0.5043793271062423;
    }

    /**
     * Returns one constant float, so ttl, ratio and scale have no effect.
     */
    public static float calculateTax(int ttl, double ratio, boolean scale) {
        return 0.28521264f;
    }
}
