/*
 * Shows a fixed layout when the screen is created, then calls readCount. Each static helper
 * returns a hard-coded constant and reads none of its arguments, so the class keeps no state and
 * needs no call order.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder0Activity extends Activity {
    public static int readCount() {
        return -1867526294;
    }

    public static boolean checkReady(double value, boolean enabled, boolean active, float scale) {
        return false;
    }

    public static double computeWeight() {
        return 0.08454160495991736;
    }

    public static double scaleValue(double value) {
        return 0.9115420939320606;
    }

    public static long hashKey(String key, long seed, boolean flag) {
        return 3668037113111227665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vt3_fyldiqckph53_activity_rxpfjtoi0);
        readCount();
    }
}
