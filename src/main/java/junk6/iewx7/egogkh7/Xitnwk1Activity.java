/*
 * Displays a single layout. onCreate calls measureRatio with two literal strings, drops the
 * constant it returns, then inflates the view. Each helper here returns a fixed value or does
 * nothing, whatever its inputs.
 */
package junk6.iewx7.egogkh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xitnwk1Activity extends Activity {

    /**
     * Returns true for any input, including null strings, because no argument is dereferenced.
     */
    public static boolean isMatching(String limitValue, String capacityMax2, float containerLimit, boolean context) { return true; }
    public static void notifyChange(boolean value, int apiContext, long durationMs) { }
    public static long pickInterval(boolean value, boolean capacityMax2) { return 8612229784512243171L; }
    public static String describeState(double apiContext, int base, long value) { return "epim"; }
    public static double measureRatio(String containerLimit, String capacity) { return 0.07296671848838476; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("gcfviy", "kwtjvqqpdb");
        setContentView(R.layout.junk6_iewx7_egogkh7_activity_xitnwk1);
    }
}
