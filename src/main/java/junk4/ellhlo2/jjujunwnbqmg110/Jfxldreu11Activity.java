/*
 * Displays its layout when created after calling one static access helper; the five helpers hold
 * no state, two return true unconditionally, one returns a constant double and two have empty
 * bodies.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jfxldreu11Activity extends Activity {
    public static boolean shouldRetry(int attempts, float scale, long min, double factor) {
        return true;
    }

    public static double readRatio(float scale, double factor, String prefix) {
        return 0.269385960230208;
    }

    public static void applyPadding(double scale) {
        /* do nothing */
    }

    public static void flushQueue() {
	    /* do nothing */
    }

    public static boolean checkAccess(String prefix, boolean retry, int delay, int duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from checkAccess is dropped, so the layout is set whatever it returns.
        checkAccess("iwogciswe", false, -415685387, -130968169);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_jfxldreu11);
    }
}
