/*
 * Shows one screen; onCreate only calls super and sets the layout, so none of the static helpers
 * runs there. Each returns a literal, and isArmed and isClosed are fixed at false and true.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rlnoq10Activity extends Activity {

    public static float computeDrift(double ratio, long total, int count) {
        return 0.31506985F;
    }

    public static boolean isArmed() {
        return false;
    }

    public static String formatStamp(String prefix, long stamp, boolean flag, boolean reverse) {
        return "aemkotm";
    }

    public static boolean isClosed() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_rlnoq10);
    }
}
