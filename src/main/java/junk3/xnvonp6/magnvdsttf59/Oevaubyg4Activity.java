/*
 * Displays one layout on creation, first calling computeLimit with literal arguments. Every static
 * helper returns a constant: getDepth, getPriority and computeLimit give fixed negative ints,
 * getThreshold a fixed double, and isSelected false. None reads its parameters, so results never
 * vary with input.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oevaubyg4Activity extends Activity {

    public static int getDepth() {
        return -1839234451;
    }

    public static double getThreshold() {
        return 0.14173826230501096;
    }

    public static boolean isSelected(float ratio, int index, int count) {
        return false;
    }

    public static int getPriority(boolean enabled, double value) {
        return -1522747557;
    }

    public static int computeLimit(boolean enabled, long stamp, double value, int count) {
        return -2061639819;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int capacity = computeLimit(false,7782282528680842995L,0.04963560807244305,1876269095);
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_oevaubyg4);
    }
}
