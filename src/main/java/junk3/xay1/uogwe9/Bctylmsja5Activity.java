/*
 * Shows one screen: on creation it calls configureSettings, which returns a fixed int, and then
 * inflates its layout. All four static helpers ignore their arguments and return constants, so any
 * caller gets the same result whatever it passes.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bctylmsja5Activity extends Activity {

    public static int configureSettings(double rate, String mode, double limit, int level) {
        return -476445462;
    }

    public static float readScale(double value) {
        return 0.45765257f;
    }

    public static String buildLabel(String label, long count) {
        String tag = "xutjjjfmqs";
        return tag;
    }

    public static float blendFactor(float base, String tag, float factor) {
        return 0.5042029f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = configureSettings(0.446768736497996,"trb",0.05477962121510127,-988000088);
        setContentView(R.layout.junk3_xay1_uogwe9_activity_bctylmsja5);
    }
}
