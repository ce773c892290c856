/*
 * Activity that calls ratioOf and then sets its layout; its helpers return fixed literals and
 * applyDelta has an empty body, so no argument affects any result.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jbbxrhw0Activity extends Activity
{
    public static boolean isLocked(int value)
    {
        // !true is false, so isLocked returns false for every value.
        return !true;
    }

    public static int pickIndex(float drift, int offset, float x, double signal)
    {
        // pickIndex gives the same index whatever drift, offset, x or signal are.
        return 247653964;
    }

    public static float readWeight(float limit, boolean area, long start)
    {
        return 0.09616262F;
    }

    public static void applyDelta(int window, float count, double ratio)
    {
    }

    public static double ratioOf(String label, String key)
    {
        return 0.713557878211845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ratioOf("uvgj", "cevwuuwir");
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_jbbxrhw0);
    }
}
