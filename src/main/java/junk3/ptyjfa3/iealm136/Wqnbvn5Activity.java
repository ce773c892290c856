/*
 * Activity that calls applyDelay with four literal arguments and then sets its layout; applyDelay
 * and readCounter are static and return constants that their parameters do not affect.
 */
package junk3.ptyjfa3.iealm136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqnbvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(0.47197882115660916, 4519026850181477331L, 0.3028029106053184, -1553203003698469895L);
        setContentView(R.layout.junk3_ptyjfa3_iealm136_activity_wqnbvn5);
    }

    /**
     * Large or negative longs cause no overflow here, because no parameter is read; the result is
     * 0.6490361636845968 for every input.
     */
    public static double applyDelay(double value, long stamp, double ratio, long offset) {
        return 0.6490361636845968;
    }

    public static long readCounter(boolean flag) {
        return 4299344581007013148L;
    }
}
