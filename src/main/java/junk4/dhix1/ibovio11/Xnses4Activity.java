/*
 * Shows one screen by inflating its layout after calling clearState, whose body is empty, so there
 * is no state for it to reset and the call order does not matter.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xnses4Activity extends Activity {

    public static long lookupTotal(double s, String key) {
        final long value = -909285112441875237L;
        return value;
    }

    public static void clearState() {
    }

    public static String formatCode(int total, float base, boolean a, int state) {
        final String value = "vdqdfqm";
        return value;
    }

    /**
     * Returns one fixed string for any state and index.
     */
    public static String describeRange(double state, long index) {
        final String value = "lkgbfts";
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_xnses4);
    }

}
