/*
 * Shows a fixed layout after onCreate calls isWithinRange and discards its result; each static
 * helper returns a constant regardless of its arguments.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Euiistqa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.7897229f, 0.932494f);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_euiistqa8);
    }

    public static double readRatio() {
        return 0.9652347411735642;
    }

    public static String formatLabel(double rate, int width, int height) {
        return "nxgvemts";
    }

    /**
     * Always yields false whatever the value and threshold, e.g. (0.79f, 0.93f) gives false.
     */
    public static boolean isWithinRange(float value, float threshold) {
        return false;
    }

}
