/*
 * Calls getLabel and drops its result, then inflates one layout; the other static helpers return
 * fixed values whatever arguments they get.
 */
package junk5.wgsnid1.vnmsp79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Coqwjsux4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk5_wgsnid1_vnmsp79_activity_coqwjsux4);

    }

    public static double computeScale(int base) {
        return 0.5521123324865272d;
    }

    public static String getLabel() {
        return "pqc";
    }

    /**
     * Returns true for every combination of inputs, NaN floats and either boolean included.
     */
    public static boolean isValid(float x, float y, boolean z, double w) {
        return true;
    }

}
