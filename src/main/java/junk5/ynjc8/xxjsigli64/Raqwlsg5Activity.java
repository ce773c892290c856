/*
 * Activity that only inflates its layout on creation; none of its static helpers is called from
 * onCreate, and each returns a constant.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Raqwlsg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_raqwlsg5);
    }

    public static double estimateCost(float base, double multiplier, String label) {
        return 0.44852743442316423D;
    }

    /**
     * Gives the same int for every input, including null, since the argument is never read.
     */
    public static int hashLabel(String input) {
        return 1871162778;
    }

    public static long computeDuration(double hours, double overtime, String shift, int breaks) {
        return -5230321247038065701L;
    }
}
