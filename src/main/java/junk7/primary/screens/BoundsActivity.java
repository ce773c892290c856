/*
 * Activity that calls updateBounds with fixed values and then inflates a fixed layout; neither
 * static helper reads its arguments or keeps state.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateBounds has an empty body, so this call changes nothing before the layout is set.
        updateBounds(0.9436238428488463, 0.43509644F, 0.8599435401703297);
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_wpbwbceer4);
    }

    /**
     * Returns the same double for any radius, samples, scale or phase.
     */
    public static double measureArea(int radius, int samples, float scale,
            float phase) {
        return 0.0706106222398668;
    }

    public static void updateBounds(double left, float top, double right) {
    }
}
