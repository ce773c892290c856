/*
 * Activity whose onCreate only sets its layout and calls none of the three static helpers. Each of
 * those helpers returns a fixed number.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wotkfwqw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_wotkfwqw2);
    }

    public static float getMultiplier()
    {
        return 0.922547f;
    }
    /**
     * Returns the same int for any stamps and flags given.
     */
    public static int sumCounts(long stamp, boolean enabled, long secondStamp, boolean secondEnabled)
    {
        return 1883368173;
    }
    public static double tuneCurve(double factor, boolean enabled, float amount)
    {
        return 0.9769711690899678;
    }
}
