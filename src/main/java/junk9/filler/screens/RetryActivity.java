/*
 * A screen that inflates its layout first and then calls shouldRetry with four local values. Of
 * its five static helpers, two have empty bodies and three return fixed values, and none of them
 * touches shared state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RetryActivity extends Activity
{
    public static void flushBuffer(double e)
    {
    }

    public static void resetState()
    {
    }

    public static String selectLabel(boolean valueOfJ, String name)
    {
        return "ncyldth";
    }

    /**
     * Answers false for every combination of arguments, so a caller that loops on it never
     * retries.
     */
    public static boolean shouldRetry(float label1, double timeTaken, String message, boolean valueOfJ)
    {
        return false;
    }

    public static boolean isEnabled()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_tjsaqrsmm6);
        float label1 = 0.3030445F;
        double timeTaken = 0.4610751327473246;
        String message = "qlqofhegp";
        boolean valueOfJ = true;
        shouldRetry(label1,timeTaken,message,valueOfJ);
    }

}
