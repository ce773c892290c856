/*
 * Activity whose onCreate calls hashLabel on a fixed string, discards the result, then sets its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("nufesv");

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_dhgsaedw1);
    }

    public static boolean isReady(float level) {
        return true;
    }

    /**
     * Returns the same int for any label, including null, because the parameter is never read.
     */
    public static int hashLabel(String label) {
        return -819443448;
    }

    public static float computeWeight(double base, float factor) {
        return 0.22576153f;
    }

}
