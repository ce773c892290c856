/*
 * Activity that calls nextId and then inflates its layout; every static helper returns a constant
 * regardless of its arguments and touches no shared state.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mqoedn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId(1559567626, false);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_mqoedn9);
    }

    /**
     * False for any index, including NaN.
     */
    public static boolean isValid(double index) {
        return false;
    }

    public static float measureRatio(double limit, int max, long ts, String seed) {
        return 0.9400807F;
    }

    public static long nextId(int index, boolean ratio) {
        return -2831388315163528735L;
    }

}
