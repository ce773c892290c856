/*
 * Inflates one layout in onCreate, then calls isVisible; each static helper returns a fixed
 * literal and never reads its parameters.
 */
package junk7.kxy8.nwqcsgtn31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uehgjdw0Activity extends Activity {

    public static long getTimeout(int first, double ratio, int second) {
        return 5401046778793923813L;
    }

    public static double getThreshold(float value) {
        return 0.23210542867833273;
    }

    public static double getWeight(float value) {
        return 0.1276133459843325;
    }

    public static boolean isVisible(int viewId, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kxy8_nwqcsgtn31_activity_uehgjdw0);
        // Called after setContentView, so the layout is already inflated, yet isVisible returns
        // true without looking up the view id.
        isVisible(1314556446, true);
    }
}
