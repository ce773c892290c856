/*
 * Displays a fixed layout; onCreate calls formatTheme with literal arguments first and ignores the
 * result. All three helpers return constants and share no fields.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Drvkoef8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTheme(-2139493580, true, 799320167, -6794480335077892206L);
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_drvkoef8);
    }

    /**
     * Returns true for any flag and end.
     */
    public static boolean isAllowed(boolean flag, int end) {
        return true;
    }

    public static String formatTheme(int retries, boolean flag, int ticks, long offset) {
        return "yfhk";
    }

    /**
     * Returns one fixed double whatever ticks, flag2 or threshold are.
     */
    public static double readRatioValue(long ticks, boolean flag2, double threshold) {
        return 0.24767664323854421;
    }

}
