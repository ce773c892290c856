/*
 * Shows one layout on creation after calling computeBalance. Both static helpers return fixed
 * values and ignore their arguments, so the screen holds no state between calls.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder0Activity extends Activity {
    public static double computeBalance(double amount, long seed) {
        return 0.3878797691267645;
    }

    public static int countItems() {
        return 1678660107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.5906506797425389, 2664329289216306119L);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_nfbjutoj0);
    }
}
