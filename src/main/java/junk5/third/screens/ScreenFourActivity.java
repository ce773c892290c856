/*
 * An Android screen that inflates one fixed layout and then calls countMatches. All five static
 * helpers return constants and ignore their arguments. For example, flipState returns false for
 * both true and false input, and countMatches returns the same negative int for any arguments.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenFourActivity extends Activity {

    public static float normalizeLevel(int scale, float alphaValue) {
        return 0.7809526f;
    }

    public static boolean flipState(boolean cachedValue) {
        return false;
    }

    public static float blendSamples(boolean limitValue, float statusValue, String baseValue, float computedValue) {
        return 0.32659394f;
    }

    public static int baseIndex() {
        return -1399308429;
    }

    public static int countMatches(double seed, int statusValue, String index) {
        return -1776634649;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_uwrlwpii4);
        countMatches(0.7366170127683915, -1174071523, "eghdmr");
    }
}
