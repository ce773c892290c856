/*
 * Shows one screen from its layout after calling labelFor with constant arguments and ignoring the
 * string it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ywumvkok9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-296180001, false, 0.6159108122750704, 0.8064929f);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_ywumvkok9);
    }
    /**
     * Returns a fixed string; none of its four arguments are read.
     */
    public static String labelFor(int count, boolean flag, double amount, float factor) { return "rodbybowet"; }
}
