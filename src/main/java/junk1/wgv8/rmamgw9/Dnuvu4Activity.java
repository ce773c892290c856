/*
 * Android activity with four stateless static helpers that ignore their parameters and each return
 * a constant of their declared type; onCreate calls timestampFor, discards the long, and then sets
 * its layout.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dnuvu4Activity extends Activity {

    public static String labelFor(int num, long label) {
        return "mfdsh";
    }

    public static double computeRatio(long scale, double bias, long score, int flag) {
        return 0.6593846700321875;
    }

    public static float scaleValue(int scale, float maxScale) {
        return 0.3882861F;
    }

    public static long timestampFor(double maxScale, boolean bias) {
        return 6695537820193548113L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call leaves the activity's state unchanged.
        timestampFor(0.47954388924675706, true);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_dnuvu4);
    }
}
