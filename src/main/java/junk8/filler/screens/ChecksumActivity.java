/*
 * An Android screen that inflates one layout when created. Its four static helpers each return a
 * fixed constant whatever arguments they receive, and onCreate calls only resolveChecksum before
 * setting the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ChecksumActivity extends Activity
{
    /**
     * Returns the same int for every combination of arguments, a null privilege included, because
     * no parameter is read.
     */
    public static int resolveChecksum(double lengthy, long h1, String privilege)
    {
        return 1768887857;
    }

    public static double getScaleFactor()
    {
        return 0.3787793030142156;
    }

    public static float scaleValue(float b1)
    {
        return 0.9841014F;
    }

    public static double measureRatio(long i, boolean h2, long lengthy, int statusCode)
    {
        return 0.47446271021221065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This must come first, because Android throws if an Activity's onCreate does not call
        // through to super.
        super.onCreate(savedInstanceState);
        double lengthy = 0.998197614691034;
        long h1 = 6464207431846303366L;
        String privilege = "xetkojtvww";
        resolveChecksum(lengthy,h1,privilege);
        setContentView(R.layout.junk8_yqh3_kucal23_activity_iqgchewmp4);

    }

}
