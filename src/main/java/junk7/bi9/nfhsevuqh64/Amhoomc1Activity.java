/*
 * Activity that sets its layout and then calls a static helper; every helper either does nothing
 * or returns a constant, and none holds state, so they may be called in any order.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Amhoomc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_amhoomc1);

       // Runs after setContentView, but since lookupTimeout returns a constant and changes
       // nothing, moving it before that call would not alter the screen.
       lookupTimeout(false,true);
   }

public static void refreshCache() {
    }

    public static void applyOffsets(long time, double x, double y, int index) {
    }

    public static int resolveDelay(long time, boolean enabled, float factor) {
        return 2143032594;
    }

    public static double measureWeight(String name, int count, double scale) {
        return 0.981712761166758;
    }

    public static long lookupTimeout(boolean primary, boolean retry) {
        return -1075502503407764027L;
    }
}
