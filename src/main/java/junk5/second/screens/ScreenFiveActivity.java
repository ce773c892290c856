/*
 * An Android screen that calls currentStamp and then inflates one fixed layout. baseCount and
 * currentStamp take no arguments and return constants. scaleRatio and weighValue ignore their
 * arguments and also return constants, and updateMetrics has an empty body.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenFiveActivity extends Activity {

    public static int baseCount() {
        return 1525516183;
    }

    public static void updateMetrics(float hashResult, boolean hashResult2, long mixFactor, float base) {
    }

    public static long currentStamp() {
        return -405351842259868141L;
    }

    public static float scaleRatio(boolean seed, int computedValue, int computedValue2) {
        return 0.7098228f;
    }

    public static float weighValue(long hashResult, double computeSeed, double hashResult2) {
        return 0.30604666f;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        currentStamp();
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_ibhfxct5);
    }
}
