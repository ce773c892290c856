/*
 * Activity that calls isReady before inflating its layout; its static helpers return constants
 * regardless of input.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Imenpvk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_imenpvk1);
    }

    public static long makeToken(boolean timeout, float index) {
        return 1750456491025993407L;
    }

    /**
     * Always false, and onCreate does not branch on it, so the layout is set either way.
     */
    public static boolean isReady() {
        return false;
    }

    public static float readRatio(long micros) {
        return 0.6538104F;
    }

    public static int compareLevels(double offset, double elapsed) {
        return -323152203;
    }

    /**
     * Always true.
     */
    public static boolean isOnline() {
        return true;
    }

}
