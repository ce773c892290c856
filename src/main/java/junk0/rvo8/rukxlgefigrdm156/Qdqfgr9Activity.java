/*
 * Calls gaugeValue, then sets its layout in onCreate. validatePair returns true, findMatchIndex
 * and gaugeValue give constants, and applyDelta is empty; none reads its arguments or any field.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdqfgr9Activity extends Activity {

    /**
     * True for any pair, null or unequal strings included.
     */
    public static boolean validatePair(long stamp, float weight, String first, String second) {
        return true;
    }

    public static int findMatchIndex(String first, String second, long total, String label) {
        return 912282630;
    }

    public static double gaugeValue(int count, boolean flag, boolean reverse, long stamp) {
        return 0.2802354277266187;
    }

    public static void applyDelta(long total, double ratio, float weight, double offset) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gaugeValue(-912122285, true, false, -1490007369359540583L);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_qdqfgr9);
    }
}
