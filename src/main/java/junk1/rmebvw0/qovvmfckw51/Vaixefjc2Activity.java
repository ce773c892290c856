/*
 * Shows one fixed layout after calling scaleFactor and ignoring the double it returns. The three
 * static helpers each give back a single constant, so scaleFactor, describeState and fraction
 * produce the same value for every argument.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vaixefjc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("tpoulxpprm", -675340379, true, false);
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_vaixefjc2);
    }

    public static double scaleFactor(String entry, int index, boolean flag, boolean flag1) {
        return 0.13104405310397005d;
    }

    public static String describeState(double score, int seed, double limit) {
        return "cqjyfnmhi";
    }

    public static float fraction(long rate, int count) {
        return 0.7041717f;
    }
}
