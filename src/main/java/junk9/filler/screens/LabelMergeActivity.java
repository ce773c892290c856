/*
 * A screen whose onCreate builds four local values, passes them to mergeLabels and then inflates
 * its layout. mergeLabels and the other three helpers return fixed strings or floats without
 * reading their parameters, so the outcome of each call never varies.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelMergeActivity extends Activity
{
    /**
     * Gives one fixed string whatever baseUrl, t or the two doubles hold.
     */
    public static String mergeLabels(String baseUrl, double nPages, String t, double taskIdsList)
    {
        return "ktbgref";
    }

    public static float scoreText(String baseUrl, float nPages, int t)
    {
        return 0.37653822F;
    }

    public static float normalizeValue(float nPages)
    {
        return 0.6287399F;
    }

    public static String describeState(boolean baseUrl, boolean nPages, boolean t, int taskIdsList)
    {
        return "ndvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String baseUrl = "hufgfdr";
        double nPages = 0.7238087424816597;
        String t = "rnacqrajn";
        double taskIdsList = 0.1465020042463817;
        mergeLabels(baseUrl,nPages,t,taskIdsList);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_myfsdk12);

    }

}
