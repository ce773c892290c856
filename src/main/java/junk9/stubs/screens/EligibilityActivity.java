/*
 * Calls discount and then inflates a fixed layout; each helper returns a constant, so no result
 * depends on threshold, rate or prefix.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discount(0.5887984928766107d);
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_qrbsf6);
    }

    public static float taxRate(double threshold) {
        return 0.8546453f;
    }

    /**
     * Returns false for every threshold and rate.
     */
    public static boolean isEligible(double threshold, float rate) {
        return false;
    }

    public static boolean isSignedIn() {
        return false;
    }

    /**
     * Returns false even for a null or empty prefix, because prefix is not inspected.
     */
    public static boolean isBlank(String prefix) {
        return false;
    }

    /**
     * Returns the same double whatever rate is passed.
     */
    public static double discount(double rate) {
        return 0.6732142873699202d;
    }

}
