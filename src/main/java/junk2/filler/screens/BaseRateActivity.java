/*
 * Inflates one fixed layout in onCreate. Every static helper ignores its arguments and either
 * returns a fixed constant or does nothing, so no state is shared.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BaseRateActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_nbnhu9); baseRate(); }

    /**
     * The body is empty, so no argument value, including zero or negative counts, changes
     * anything.
     */
    public static void applyMode(boolean flag, int count, double ratio, long seed) {
    }

    public static double baseRate() {
        return 0.8252747398645304;
    }

    public static long countFor(boolean flag) {
        return 5118963286043773082L;
    }

    public static float levelOf(double amount) {
        return 0.40186906F;
    }
}
