/*
 * Inflates one layout on creation and runs nothing else. Its five static helpers are independent
 * of each other and of the activity, and each returns a fixed value with no shared state.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ColorFilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_rpfasx7);
    }
    /**
     * Reports true for every filter name and strength, including a null name or zero strength.
     */
    public static boolean isColorFilterOn(String filterName, float strength) {
        return true;
    }
    public static double computeSaturation(long imageId, long timestamp, boolean normalized, long seed) {
        return 0.507377873450053;
    }
    public static boolean isHueShifted(float hue, String filterName, float threshold) {
        return true;
    }
    public static String formatColorLabel(double red, float green, boolean withAlpha, double blue) {
        return "fftj";
    }
    public static int getContrastLevel(int level, double factor) {
        return 449609837;
    }
}
