/*
 * An Android screen that inflates one fixed layout and then calls checkFlag. Every helper ignores
 * its arguments: checkFlag returns true even for false input, scaleValue and describeState return
 * constants, and applyFlag does nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenFourActivity extends Activity {

    public static double scaleValue(long hashSeed, double index) {
        return 0.9572304775159011;
    }

    public static boolean checkFlag(boolean totalValue, int indexValue) {
        return true;
    }

    public static String describeState(double mixFactor, long offsetValue, float seed) {
        return "onbvtqpt";
    }

    public static void applyFlag(float seed, boolean computedValue) {
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_cdtvq9_gqejmfaefgb73_activity_ywsfuddxr4);
        checkFlag(false, 1167704672);
    }
}
