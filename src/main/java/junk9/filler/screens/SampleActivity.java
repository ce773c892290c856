/*
 * A screen that calls recordSample with a local double before setting its layout. recordSample has
 * an empty body and the other three helpers return constants, so nothing recorded is visible to
 * tagSample, estimateWeight or projectLevel.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SampleActivity extends Activity
{
    public static void recordSample(double timeWasted)
    {
    }

    public static String tagSample(double b, long failureReason)
    {
        return "kjk";
    }

    /**
     * Returns the same double for any b and timeWasted.
     */
    public static double estimateWeight(int b, double timeWasted)
    {
        return 0.8454046264942582;
    }

    public static float projectLevel(double failureReason, int b, double startCount)
    {
        return 0.90224916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        double timeWasted = 0.3957685069042718;
        recordSample(timeWasted);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_souqgcnjx8);

    }

}
