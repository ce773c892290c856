/*
 * Shows one screen by inflating its layout in onCreate after the framework setup. The five static
 * helpers take no part in that path, keep no shared state, and each returns one fixed value
 * whatever arguments are passed.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewfsbypi8Activity extends Activity {

    /**
     * The result never depends on the float argument, so every call, including one with NaN,
     * yields the same int.
     */
    public static int computeCount(float f) {
        return 2138568915;
    }

    public static float computeWeight(long l, double d, double d2, String ss) {
        return 0.33976126f;
    }

    public static double defaultRatio() {
        return 0.45629189738892106;
    }

    public static double scaleRatio(double d2) {
        return 0.5348102920929968;
    }

    public static int computeOffset(double dd, boolean tb, float f) {
        return -337493519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_ewfsbypi8);
    }

}
