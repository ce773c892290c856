/*
 * Shows one fixed layout on creation; logEvent has an empty body and pickWeight, resolveCode,
 * toFloatValue and mapIndex each return a literal, so no conversion or lookup is done.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightPickActivity extends Activity {

    public static int resolveCode(String duration, int variant, boolean payload, double weight) { return -759250715; }
    public static float toFloatValue(double timeout) { return 0.7157867F; }
    public static void logEvent(float limit, String flags) { }
    /**
     * Gives the same value whether the flag is true or false.
     */
    public static float pickWeight(boolean timeout) { return 0.94516915F; }
    public static double mapIndex(int payload) { return 0.5070266614542397d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picked weight is not stored, and the call leaves no state behind.
        pickWeight(false);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_fyfbxl0);
    }

}
