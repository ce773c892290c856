/*
 * Activity that sets its layout and then calls setThreshold; setThreshold has an empty body, so no
 * threshold is kept, and the other helpers return fixed literals.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jgtmrlxs8Activity extends Activity
{
    public static boolean isAllowed(float key, boolean rate, float key1)
    {
        // Returns false for every key, rate and key1.
        return false;
    }

    public static String formatTag(long seed, float cap, long hold)
    {
        return "eclfnohjud";
    }

    public static void setThreshold(float weight)
    {
    }

    public static int countSteps(float count, long holdTime)
    {
        // Same constant for every count and holdTime.
        return -502746853;
    }

    public static long sampleTime(float count, long span, int total, double delta)
    {
        return -7588657363151406858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_jgtmrlxs8);

        setThreshold(0.199875F);
    }
}
