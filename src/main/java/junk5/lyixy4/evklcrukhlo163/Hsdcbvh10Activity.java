/*
 * Activity that calls scoreBias and then sets its layout; scoreBias, isStale and deriveSeed return
 * fixed values and noteLevel has an empty body.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hsdcbvh10Activity extends Activity
{
    public static double scoreBias(boolean limit, double ratio)
    {
        return 0.18059440228423185;
    }

    public static void noteLevel(double cap)
    {
    }

    public static boolean isStale(float level)
    {
        // !true is false, so isStale never reports stale for any level.
        return !true;
    }

    public static long deriveSeed(long count, boolean rate)
    {
        return 7818090403841776358L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        scoreBias(false, 0.940165124443759);
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_hsdcbvh10);
    }
}
