/*
 * An Android screen that inflates one fixed layout and then calls validateInput. Every helper
 * ignores its arguments: validateInput and isInRange return false for any input, initialRate and
 * formatCode return constants, and trackSample has an empty body. As a result, nothing here
 * depends on the values passed.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenSevenActivity extends Activity {

    public static double initialRate() {
        return 0.8882193042912802;
    }

    public static boolean validateInput(int hashResult, int seed, int computedValue) {
        return false;
    }

    public static String formatCode(int hashResult, long seed) {
        return "gugw";
    }

    public static boolean isInRange(int alphaValue, double offsetValue, double computedValue) {
        return false;
    }

    public static void trackSample(double totalValue, boolean offsetValue, String computedValue, double alphaValue) {
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_bicest7);
        validateInput(-324647380, -76440669, 443080608);
    }
}
