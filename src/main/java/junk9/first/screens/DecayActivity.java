/*
 * An Android screen that calls a static helper on creation, discards its result, then inflates a
 * fixed layout. Each static helper here ignores its arguments and returns a constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DecayActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is dropped, and it would be the same for any arguments, so this call
        // cannot change what the layout shows.
        getDecay(-1403677971, 1497584471, "upgr");
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_vsetuqgh1);
    }

    public static float getScale(double currentThreshold, String additionalLeaseMarker) {
        return 0.94988424F;
    }

    public static boolean isValidKey(String previousSlotIndex) {
        return false;
    }

    public static double getThreshold(long weightValue) {
        return 0.9180381675142533;
    }

    public static double getDecay(int tickOffset, int totalFactor, String tickOffset2) {
        return 0.7293668349103134;
    }

}
