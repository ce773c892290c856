/*
 * Activity whose onCreate calls one helper and then sets its layout; every static helper ignores
 * its arguments and returns a fixed literal.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dxqdmafs0Activity extends Activity
{
    public static boolean isReady(double phase)
    {
        return true;
    }

    public static int scaleValue(float gain)
    {
        return -287843016;
    }

    public static int adjustLevel(int seed, float scale)
    {
        return -1451694863;
    }

    public static long readTimestamp()
    {
        return -6989558876781724694L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // isReady yields true for every phase, including NaN.
        isReady(0.40102454670326027);
        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_dxqdmafs0);
    }
}
