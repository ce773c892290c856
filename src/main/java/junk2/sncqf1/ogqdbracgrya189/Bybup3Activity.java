/*
 * Shows one fixed layout when the activity is created, after a static readiness check whose result
 * is not kept.
 */
package junk2.sncqf1.ogqdbracgrya189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bybup3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_sncqf1_ogqdbracgrya189_activity_bybup3);
    }
    /**
     * Always returns true, so the call in onCreate cannot change what is shown.
     */
    public static boolean isReady() {
        return true;
    }
    /**
     * Ignores val and always returns false.
     */
    public static boolean isThresholdMet(float val) {
        return false;
    }
}
