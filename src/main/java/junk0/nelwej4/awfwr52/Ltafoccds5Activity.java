/*
 * Activity that calls computeDelay before setting its layout and does not use the long it returns.
 * Each helper returns a constant, so no result varies with its arguments.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltafoccds5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.24129665f, -506106383279099219L, 0.66445076f, 0.12591365262616594);
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_ltafoccds5);
    }

    public static long computeDelay(float amount, long stamp, float secondAmount, double factor)
    {
        return -6770457065138740918L;
    }
    public static int countRetries(long stamp, String label)
    {
        return -1994631675;
    }
    public static double estimateLoad(int count, float amount, double factor)
    {
        return 0.727259516566826;
    }
    /**
     * Builds nothing from its four arguments, and the same string comes back on every call.
     */
    public static String buildCaption(double factor, float amount, String label, long stamp)
    {
        return "vuvjyp";
    }
}
