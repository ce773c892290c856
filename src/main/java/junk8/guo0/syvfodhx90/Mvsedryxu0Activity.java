/*
 * Renders its layout in onCreate after calling fetchRate, whose constant float result is
 * discarded. testThreshold always answers true, and weighRatio returns one fixed double regardless
 * of the sample, stage or threshold passed in.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvsedryxu0Activity extends Activity {
    public static boolean testThreshold(double sample, int idx, float ratio) {
        return true;
    }
    public static double weighRatio(int stage, long marker, double threshold) {
        return 0.2032014393150151;
    }
    public static float fetchRate() {
        return 0.65809935F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mvsedryxu0Activity.fetchRate();
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_mvsedryxu0);
    }
}
