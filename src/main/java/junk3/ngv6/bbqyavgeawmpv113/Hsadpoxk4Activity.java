/*
 * Activity that calls countSlots, then inflates its layout; each static helper returns a literal
 * that ignores its arguments and holds no state.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hsadpoxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_hsadpoxk4);
    }

    public static int countSlots() {
        return 1399416236;
    }

    /**
     * Same int for any index, result, result1 and index1.
     */
    public static int scaleIndex(String index, double result, double result1, int index1) {
        return 1142255716;
    }

    public static double weighDistance(boolean timeout, long value, int micros, double enabled) {
        return 0.647415722493122;
    }

    public static float sampleRate() {
        return 0.1204738F;
    }

    /**
     * True for every enabled and id, so no value is ever reported out of range here.
     */
    public static boolean isInRange(double enabled, int id) {
        return true;
    }

}
