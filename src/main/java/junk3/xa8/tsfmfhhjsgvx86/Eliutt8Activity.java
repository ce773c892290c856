/*
 * Android activity that runs a cost estimate with fixed arguments, ignores the result, then
 * inflates its layout. The retry, hash and fraction helpers return constants.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eliutt8Activity extends Activity {

    public static int fetchRetryCount() {
        return -1369159563;
    }

    public static int hashKey(double code, int flag, float offset, String label) {
        return 2059685213;
    }

    public static double estimateCost(boolean enabled, int length, float limit) {
        return 0.8487832540388983d;
    }

    public static double computeFraction(double power, boolean strict) {
        return 0.03859921628393137d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative length is passed but never read, since estimateCost returns a constant.
        estimateCost(true, -1498584109, 0.7026241f);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_eliutt8);
    }
}
