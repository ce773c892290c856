/*
 * Inflates a preset layout on creation after calling isPresetApplied, whose result is not used.
 * The five static helpers keep no state and return fixed values, so no call order matters between
 * them.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PresetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPresetApplied();
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_lnujcxwf10);
    }
    public static float getPresetIntensity(boolean normalized, String presetName, String category, long timestamp) {
        return 0.676664F;
    }
    /**
     * Returns false on every call, so any code branching on it takes the not-applied path.
     */
    public static boolean isPresetApplied() {
        return false;
    }
    public static int getPresetIndex(boolean favoritesOnly, double intensity, float offset) {
        return -729682748;
    }
    public static String formatPresetName(int index, double intensity, int version, boolean shortForm) {
        return "qpgfsfd";
    }
    public static String labelPresetTime(long timestamp) {
        return "symf";
    }
}
