/*
 * Shows one screen. onCreate calls isEnabled with a small threshold, ignores the answer, then sets
 * the layout; no helper keeps state.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rkyriknjm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.07417703f);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_rkyriknjm6);
    }

    /**
     * Returns false for every threshold, so no threshold is compared.
     */
    public static boolean isEnabled(float threshold) {
        return false;
    }

    public static long spanOf(double score, String value, long seed) {
        return 3712219471175482098L;
    }

    /**
     * Empty body; all four arguments are dropped.
     */
    public static void pushEvent(boolean enabled, int counter, String label, int limit) {
        // no-op
    }

    public static long keyOf(String amount, long seed, int counter, long seed2) {
        return 54066410301963230L;
    }
}
