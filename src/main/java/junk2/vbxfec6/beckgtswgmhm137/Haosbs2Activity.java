/*
 * Computes a rating in onCreate that is dropped before the layout is set; every helper returns a
 * fixed value.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Haosbs2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingFor("axbmcv", true);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_haosbs2);
    }
    /**
     * Always true.
     */
    public static boolean isOpen() {
        return true;
    }
    /**
     * Returns false whatever b is.
     */
    public static boolean isFlagged(boolean b) {
        return false;
    }
    /**
     * Returns a fixed double whatever a, k and condition are.
     */
    public static double blendValue(double a, float k, boolean condition) {
        return 0.5356289219461108;
    }
    /**
     * Returns the same rating for any a, including null, and either b.
     */
    public static float ratingFor(String a, boolean b) {
        return 0.7715012F;
    }
    /**
     * Always true, so every point counts as in bounds for any radius, zero or negative included.
     */
    public static boolean isInBounds(float x, float y, int radius) {
        return true;
    }
}
