/*
 * An Android screen showing one fixed layout, with four static helpers that each return a
 * constant. isEnabledFor is true for every input, and the three float helpers ignore their
 * arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenOneActivity extends Activity {

    public static float adjustGain(float thresholdRatio) {
        return 0.13494426f;
    }

    public static boolean isEnabledFor(boolean seed, String hashResult) {
        return true;
    }

    public static float measureWeight(String seed, String mixFactor, String computeSeed) {
        return 0.180789f;
    }

    public static float sampleRatio(int hashResult) {
        return 0.39414543f;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Returns a constant, so no state changes before the layout loads.
        adjustGain(0.9433681f);
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_imunm1);
    }
}
