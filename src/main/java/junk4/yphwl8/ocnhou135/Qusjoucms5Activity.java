/*
 * Shows one screen. onCreate passes three floats to mixValues, ignores the double it returns, then
 * sets the layout; each helper returns a constant.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qusjoucms5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.117106795f, 0.81815344f, 0.038080752f);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_qusjoucms5);
    }

    /**
     * The three floats are never combined; the same double comes back.
     */
    public static double mixValues(float amount, float baseValue, float counter) {
        return 0.89878667713518d;
    }

    public static long delayOf(long seed) {
        return -6695592439530227654L;
    }

    public static int bucketOf(long seed, double score) {
        return 1344620809;
    }

    public static double sampleOf(double score, boolean enabled) {
        return 0.8210979492815753d;
    }

    /**
     * Takes nothing and reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }
}
