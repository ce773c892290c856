/*
 * Sets a fixed layout on creation and then calls the ratio helper; every static method here
 * returns a constant without reading its parameters, and the visibility check always answers
 * false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatioActivity extends Activity {
    public static int getPriorityCode(double indentSize) { return -1626556098; }
    public static boolean isVisibleState(float factor, boolean active) { return false; }
    public static double computeRatio(float factor) { return 0.3663086119568132; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_qkfpbswn0);
        // The float argument is ignored, so any value gives the same result.
        computeRatio(0.016773462f);
    }
}
