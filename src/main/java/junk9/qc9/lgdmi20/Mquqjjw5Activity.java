/*
 * Activity that calls getSeed and discards the result before inflating its layout. The static
 * helpers take no notice of their arguments and return constants, so getSeed and computeDelay give
 * the same long on every call and isReady is always true.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mquqjjw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mquqjjw5Activity.getSeed(false, true);

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_mquqjjw5);
    }

    public static long getSeed(boolean flag, boolean otherFlag) {
        return 7656033448471909302L;
    }

    public static boolean isReady(long number) {
        return true;
    }

    public static long computeDelay(long number, float value) {
        return 790978060784637933L;
    }

    public static String getTitleText() {
        return "cayndamth";
    }
}
