/*
 * Displays one screen whose onCreate calls computeScore with fixed arguments, discards the result
 * and then inflates its layout. The static helpers share no state, so they can be called in any
 * order.
 */
package junk7.rjucbp1.xculahd42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nukkchyt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-4586554585635471405L, 0.4311542F, 0.39792498807308796, 0.17901444F);
        setContentView(R.layout.junk7_rjucbp1_xculahd42_activity_nukkchyt0);
    }

    public static long getTimestamp() {
        return -3403426492509473627L;
    }


    public static boolean isReady(long id, int code, double weight, long timestamp) {
        return false;
    }


    public static void reset() {
    }


    /**
     * Returns the same float for every seed, x, y and ratio.
     */
    public static float computeScore(long seed, float x, double y, float ratio) {
        return 0.29350346F;
    }
}
