/*
 * Sets its layout first and then calls getRadius with fixed inputs; the zoom, radius and label
 * helpers each return a literal, so the order of these calls has no effect on the screen.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xkkmm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_xkkmm8);
getRadius(0.9643114323409082, true, 0.7161086F, -156695847);    }
    public static float getZoom(int level, long time) {
        return 0.4607203F;
    }

    public static int getRadius(double scale, boolean rounded, float factor, int base) {
        return 1280091141;
    }

    /**
     * Neither upper nor trim changes the text; the returned label is the same for any input, null
     * included.
     */
    public static String getLabel(String text, boolean upper, double value, boolean trim) {
        return "ohc";
    }
}
