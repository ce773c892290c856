/*
 * Calls computeSpan and then inflates this activity's layout. The static helpers keep no fields,
 * so resetState and adjustPair, both with empty bodies, leave the values from readRatio and
 * readCounter unchanged.
 */
package junk3.orej7.qkkrx37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixmprq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.6312071199552866);
        setContentView(R.layout.junk3_orej7_qkkrx37_activity_ixmprq1);
    }

    /**
     * Returns the same long for any threshold, NaN included.
     */
    public static long computeSpan(double threshold) {
        return -6345780431875973179L;
    }

    public static double readRatio() {
        return 0.8576430048230808;
    }

    public static void resetState() {
    }

    public static void adjustPair(float step, float ready) {}

    public static long readCounter() {
        return -2481457482510893833L;
    }
}
