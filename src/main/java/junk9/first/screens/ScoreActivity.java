/*
 * An Android screen that computes a score on creation, drops it, and then inflates its layout.
 * Both helpers return fixed negative ints.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScore(0.3802513775726014);
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_oftibf6);
    }

    public static int getPriority() {
        return -1759364119;
    }

    /**
     * threshold is never read, so every call returns the same value.
     */
    public static int computeScore(double threshold) {
        return -352420809;
    }

}
