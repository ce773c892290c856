/*
 * An Android screen that runs a static logging helper on creation, then inflates its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.1399591493188468, "kcv", 0.6226185545135724, 0.50139976F);
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_wkvisvjip4);
    }

    /**
     * The body is empty, so the call in onCreate records nothing and leaves no state behind.
     */
    public static void logEvent(double baseValue, String applyRule, double gapSize, float rawEntry) {}

    public static float getGain(double userIndex, double weightValue, float tickOffset) {
        return 0.5091894F;
    }

}
