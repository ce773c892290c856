/*
 * Activity that calls encodeFlag and then sets its layout; the four static helpers ignore their
 * inputs and return fixed values, so results never depend on arguments.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nohqsi4Activity extends Activity
{
    public static boolean checkBounds(long track, int next, long session)
    {
        // !true evaluates to false, so checkBounds reports false for every track, next and
        // session.
        return !true;
    }

    public static double measureRatio()
    {
        return 0.5495742958520227;
    }

    public static long encodeFlag(boolean limit)
    {
        return -1574000592201029275L;
    }

    public static double computeScore(int gain, String lat, long limit, int scale)
    {
        return 0.04883069323588707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        encodeFlag(!false);
        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_nohqsi4);
    }
}
