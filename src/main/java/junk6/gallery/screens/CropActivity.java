/*
 * Inflates a fixed layout, then calls a static getter; every getter here returns a constant and
 * never reads its parameters, so the results do not vary with input.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_tnwjqvvgt3);
        // Runs after setContentView, and its result is discarded, so moving it before or after the
        // layout call makes no difference.
        getCropRatio(0.2729128167759286, true, false);
    }

    public static long getCropRatio(double y1, boolean x2, boolean px) {
        return 3824389204541088328L;
    }

    public static float getCropMargin(boolean enabled, String charSequence, float scaleFactor, int px) {
        return 0.99858105F;
    }

    public static int getCropMode(float ratio, double y1) {
        return -2085040582;
    }
}
