/*
 * Activity that calls computeRatio during onCreate, drops the returned value, then sets its
 * layout. Each static helper ignores its arguments: the getters return fixed literals, isEnabled
 * returns true, and configure does nothing.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbnyfpbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no views exist yet at this point.
        Lbnyfpbg1Activity.computeRatio(true, true, 1307135230);

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_lbnyfpbg1);
    }

    public static void configure(boolean flag, boolean otherFlag, float value, double amount) {
    }

    public static String getLabel() {
        return "hkxvbtmit";
    }

    public static String describeValue(float value, int count) {
        return "naxwrs";
    }

    public static float computeRatio(boolean flag, boolean otherFlag, int count) {
        return 0.037519753f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
