/*
 * An activity that inflates its layout and then calls a range-normalizing helper; each helper here
 * returns a constant or does nothing, whatever its arguments.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rlkvdbmbv13Activity extends Activity {
    /**
     * Returns a fixed negative int for any level, so the input is not clamped into a range.
     */
    public static int clampLevel(int level) {
        return -1339430464;
    }

    /**
     * The body is empty, and no request is made.
     */
    public static void pingServer(long timeout) {
    }

    /**
     * Returns a constant long, not a sum of the arguments.
     */
    public static long sumWeights(float first, float second, double weight, float third) {
        return 5271182526480594722L;
    }

    /**
     * Always false, whatever value is passed.
     */
    public static boolean isOverflow(float value) {
        return false;
    }

    /**
     * Returns the same double for any value, scale and bounds, because none of them is read.
     */
    public static double normalizeRange(float value, double scale, int min, int max) {
        return 0.8581564371478801D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_rlkvdbmbv13);
        // Runs after the layout is set; the result is the constant from normalizeRange.
        double r_normalizeRange = normalizeRange(0.43309367f, 0.8029894853139592D, 1218806654, 844688253);
    }
}
