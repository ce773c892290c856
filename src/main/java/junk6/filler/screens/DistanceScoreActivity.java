/*
 * Sets one fixed layout on creation and then calls a score helper that ignores its two inputs and
 * returns one constant float.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DistanceScoreActivity extends Activity {
    public static float computeDistanceScore(double depth, double speed) { return 0.34237736f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_wcssoelab2);
        // Runs after setContentView, but its result is dropped, so its order relative to the
        // layout has no effect.
        computeDistanceScore(0.4889202602747297, 0.0874866007376206);
    }
}
