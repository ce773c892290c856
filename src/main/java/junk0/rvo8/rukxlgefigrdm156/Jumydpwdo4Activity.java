/*
 * Calls isReady, which always returns true, then sets its layout; tagFor and weighOptions likewise
 * return fixed values for any count or flags.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jumydpwdo4Activity extends Activity {

    public static String tagFor(int count) {
        return "aksimdb";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Same double whichever way flag and reverse are set.
     */
    public static double weighOptions(boolean flag, boolean reverse, int count) {
        return 0.9209809734127858;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_jumydpwdo4);
    }
}
