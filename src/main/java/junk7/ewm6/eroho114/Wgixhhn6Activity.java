/*
 * A screen that calls computeRange and then inflates its layout. Four of its five static helpers
 * return fixed values, with isLocked always false, while dispatchEvent has an empty body and so
 * sends nothing.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wgixhhn6Activity extends Activity {

    public static boolean isLocked(boolean b, float r, float r2, int c) {

        return false;

    }

    public static double computeRange(String s, float r, boolean b, String s2) {

        return 0.6900081963743183;

    }

    /**
     * Returns the same long for any c and b.
     */
    public static long computeToken(int c, boolean b) {

        return 6477532879697396246L;

    }

    public static void dispatchEvent(long l) {

    }

    public static long computeInterval(double d, float r, double d2, int c) {

        return 3060399010995252306L;

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // Both string arguments are ignored, and the returned double is not stored.
        computeRange("iwdyw", 0.649651F, true, "abu");

        setContentView(R.layout.junk7_ewm6_eroho114_activity_wgixhhn6);

    }
}
