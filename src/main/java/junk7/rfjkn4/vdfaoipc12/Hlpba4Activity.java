/*
 * Screen that only inflates its layout in onCreate; none of its static helpers is called here, and
 * each returns a fixed value or, for adjustLevel, does nothing, whatever its arguments.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hlpba4Activity extends Activity{
    public static boolean isPositive(int multiplier) {
        return true;
    }

    /**
     * Returns the same negative long for any input, even a null prefix.
     */
    public static long readOffset(float base, long index, String prefix) {
        return -5382516444445564753L;
    }

    public static String getCaption() {
        return "hwexppt";
    }

    public static boolean isInRange(float threshold, float limit) {
        return false;
    }

    public static void adjustLevel(int amount, float levelCap) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_hlpba4);
    }
}
