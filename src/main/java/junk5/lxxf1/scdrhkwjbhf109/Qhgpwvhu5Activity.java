/*
 * Activity that calls toggleMode and then sets its layout; all five static helpers return
 * constants regardless of arguments and share no state, so the call order has no effect.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qhgpwvhu5Activity extends Activity
{
    public static boolean checkRange(int x, double seed, boolean label)
    {
        // !false is true, so checkRange accepts every x, seed and label.
        return !false;
    }

    public static double readRate()
    {
        return 0.036036350942410866;
    }

    public static float toggleMode(boolean track)
    {
        return 0.8732752F;
    }

    public static int mixValues(long index, float score)
    {
        return -85111562;
    }

    public static long sumSamples(double seed, double rate, int cap)
    {
        return -4366638290211813655L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        toggleMode(!false);
        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_qhgpwvhu5);
    }
}
