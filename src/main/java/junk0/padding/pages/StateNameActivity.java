/*
 * A screen that fetches a state name before setting its layout; its three static helpers keep no
 * state between calls.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StateNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateName(true);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_udgcpityo7);
    }

    /**
     * Returns true for any probability and count, prob 0 or n 0 included.
     */
    public static boolean canStart(float prob, int n) {
        return true;
    }

    /**
     * The body is empty; no bounds are stored, so clamp has no effect.
     */
    public static void updateBounds(long time, float min, float max, boolean clamp) {}

    /**
     * Returns the same name whether useReadable is true or false.
     */
    public static String stateName(boolean useReadable) {
        return "xnrgyjjgm";
    }
}
