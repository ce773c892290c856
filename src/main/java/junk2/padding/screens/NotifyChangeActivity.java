/*
 * Calls notifyChange, an empty method, before inflating a fixed layout, so the call changes
 * nothing. The remaining helpers return constants for any input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NotifyChangeActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); notifyChange(0.43396204101484515, false); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_vbcbur0); }

    public static float opacityOf(long seed, int count) {
        return 0.81564754F;
    }

    /**
     * Returns true for any name and flag.
     */
    public static boolean isEligible(String name, boolean flag) {
        return true;
    }

    public static void notifyChange(double amount, boolean flag) {
    }
}
