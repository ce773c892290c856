/*
 * Inflates one layout in onCreate after calling getPageCount; the five helpers return fixed
 * literals, so shouldShow is always true and getProgress is the same fraction whatever the
 * arguments.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bkqkhsos0Activity extends Activity {

    public static String getGreeting(float value) {
        return "rkfqss";
    }

    public static boolean shouldShow(int first, boolean enabled, int second) {
        return true;
    }

    public static int getPageCount() {
        return 1646159272;
    }

    public static long getStartTime(double value) {
        return -7801294447176794292L;
    }

    public static double getProgress() {
        return 0.6532274630951916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and touches no views or state.
        getPageCount();
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_bkqkhsos0);
    }
}
