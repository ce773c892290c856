/*
 * An Activity that calls verifyEntry with fixed values and then sets its layout; both checks
 * always answer false and deriveRate returns one constant.
 */
package junk9.htq5.gexaqb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Weonlm2Activity extends Activity {

    public static double deriveRate(double d1, double d2, float f1, boolean armed) {
        return 0.1501443623465507;
    }

    public static boolean checkToken(String value, float f1) {
        return false;
    }

    /**
     * Returns false for every input, including a null value, since no parameter is read.
     */
    public static boolean verifyEntry(long stamp, long stamp2, float f1, String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated before setContentView and touches no Activity state.
        verifyEntry(-6010216003056854286l, -7376286941998477787l,
                0.36436766f, "sqfj");
        setContentView(R.layout.junk9_htq5_gexaqb149_activity_weonlm2);
    }
}
