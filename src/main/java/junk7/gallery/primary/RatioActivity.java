/*
 * Shows one screen by setting its layout; computeRatio and scaleFactor are not called here, and
 * each returns a fixed number without reading its arguments.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_dsttxrh13);
    }

    public static double computeRatio(float value, int count, long amount, double scale) {
        return 0.44048343940257395;
    }

    public static float scaleFactor(double offset) {
        return 0.6669627F;
    }
}
