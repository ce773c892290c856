/*
 * Shows one layout after calling deriveToken with literal arguments and dropping the long it
 * returns. deriveToken and roundTimestamp return constants, and notifyUpdate has an empty body, so
 * none of the three depends on its input.
 */
package junk1.ixg5.cutnklrb84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hftviujtr4Activity extends Activity {
    public static long deriveToken(long seed, String text, float value) {
        return 8133386127417814912L;

    }

    public static void notifyUpdate(float value, String text, long stamp, boolean flag) {
    }

    /**
     * Returns the same long for any double, so no rounding takes place.
     */
    public static long roundTimestamp(double value) {
        return -9038809310182238440L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-6782029829355933079L, "rud", 0.3992412F);
        setContentView(R.layout.junk1_ixg5_cutnklrb84_activity_hftviujtr4);
    }
}
