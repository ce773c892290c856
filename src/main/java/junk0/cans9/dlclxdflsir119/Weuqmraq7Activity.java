/*
 * Computes a ratio from fixed arguments, discards it, then inflates the layout; the helpers return
 * constants or do nothing.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Weuqmraq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.369422761777667, -1580869220, 124062420, false);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_weuqmraq7);
    }

    /**
     * No division happens, so a zero divisor or either clamp setting has no effect on the returned
     * float.
     */
    public static float computeRatio(double value, int divisor, int base, boolean clamp) {
        return 0.72010934f;
    }

    public static void refresh() { }

    public static float computeWeight(float factor, double value, long time, int count) {
        return 0.46894252f;
    }

    public static boolean isActive() {
        return true;
    }
}
