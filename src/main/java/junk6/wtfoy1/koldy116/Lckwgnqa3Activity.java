/*
 * Displays one layout after calling sumWeight and discarding its result; the other four static
 * helpers are not called here.
 */
package junk6.wtfoy1.koldy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lckwgnqa3Activity extends Activity {

    /**
     * Each helper returns a fixed value whatever its input, so isExpired is always false and
     * isWithinRange is always true.
     */
    public static float sumWeight(boolean flag, double value, float f) { return 0.9796296F; }
public static double averageScore(String name, long stamp, boolean flag, int n) { return 0.5124805920072756; }
public static int getLimit(boolean flag, String name) { return 1918305122; }
public static boolean isExpired(long stamp) { return false; }
public static boolean isWithinRange(double value) { return true; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView, but its result is dropped, so the order of these two calls
        // makes no difference.
        sumWeight(true, 0.7405657363484371, 0.51488525F);
        setContentView(R.layout.junk6_wtfoy1_koldy116_activity_lckwgnqa3);
    }
}
