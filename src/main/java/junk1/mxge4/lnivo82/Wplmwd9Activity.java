/*
 * Calls sumWeights before inflating a fixed layout. Every helper returns a constant, so isExpired
 * is false for any slot and countPending gives a negative count.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wplmwd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, 0.48590611538141626);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_wplmwd9);
    }

    public static int countPending() {
        return -1961503461;
    }

    /**
     * Returns one positive int; flag and ratio are not read.
     */
    public static int sumWeights(boolean flag, double ratio) {
        return 1380739182;
    }

    public static boolean isExpired(int slot) {
        return false;
    }

    public static float readThreshold() {
        return 0.8659968f;
    }
}
