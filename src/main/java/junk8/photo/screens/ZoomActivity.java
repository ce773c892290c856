/*
 * Inflates a zoom layout on creation after calling isZoomAllowed and dropping its answer. The
 * getters return constants, and animateZoom has an empty body.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isZoomAllowed("hgj", 1439016034, "qvx");
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_atksth6);
    }
    public static long getZoomLimit(boolean clamp, double scale, long imageId) {
        return -4495577033862110345L;
    }
    public static int getMaxZoomLevel(double density) {
        return 1703415683;
    }
    /**
     * Returns false for every mode, level and source, so this check never permits zoom.
     */
    public static boolean isZoomAllowed(String mode, int level, String source) {
        return false;
    }
    public static void animateZoom(double from, int duration, double to) {
    }
}
