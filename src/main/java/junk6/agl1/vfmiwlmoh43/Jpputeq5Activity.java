/*
 * Activity that calls applyStyle with literal values and then inflates its layout; applyStyle has
 * an empty body and the other helpers return constants.
 */
package junk6.agl1.vfmiwlmoh43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jpputeq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyStyle does nothing, this call applies no style; the layout comes only from
        // setContentView below.
        applyStyle("ciwiksvyy", "mviyijcus", 0.3326329F);
        setContentView(R.layout.junk6_agl1_vfmiwlmoh43_activity_jpputeq5);
    }

    public static double calculateRatio(float base, String name, float multiplier, String flag) {
        return 0.653711688385198D;
    }

    /**
     * Returns one negative long for any coordinates and offset.
     */
    public static long computeOffsetMillis(double lat, float lng, double offset) {
        return -4230273589099206217L;
    }

    public static double getBaseRate() {
        return 0.38539599453950557D;
    }

    public static float getThreshold(String mode, boolean flag) {
        return 0.27471983F;
    }

    public static void applyStyle(String name, String id, float value) {
    }
}
