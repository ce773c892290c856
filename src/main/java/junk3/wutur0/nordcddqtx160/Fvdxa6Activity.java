/*
 * Android activity that runs a code check with fixed arguments before inflating its layout. The
 * static helpers ignore their inputs and return constant values.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fvdxa6Activity extends Activity {

    public static String formatTitle(int id, int length, float threshold, String flag) {
        return "chhkbdmovv";
    }

    public static boolean validateCode(long seed, int retries, boolean strict) {
        return false;
    }

    public static double estimateDistance(double x, double y, double z, String label) {
        return 0.7940428497631556d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so the layout is set whatever the check returns.
        validateCode(-5194841148406844239l, 741368916, true);
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_fvdxa6);
    }
}
