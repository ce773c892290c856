/*
 * Android screen whose onCreate only calls the superclass and inflates its layout. None of the
 * three static helpers is called from it, and each returns a fixed literal whatever its arguments.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qtevcjyg8Activity extends Activity {
    public static boolean matchesQuery(String duration, boolean minScale, float scalePartCTime, double minScale2) {
        return true;
    }
    public static double readBalance() {
        return 0.8849423935076558;
    }
    public static long parseTimestamp(float scalePartBTime, String animate) {
        return -2588409234856075733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_qtevcjyg8);
    }


}
