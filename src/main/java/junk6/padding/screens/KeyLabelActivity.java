/*
 * Shows one fixed layout on creation after looking up a label for a key; each static helper
 * returns a constant, so the flag, id, label and code passed in never change the result.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class KeyLabelActivity extends Activity {
    public static float getThresholdValue() { return 0.8407787f; }
    public static double getRateValue() { return 0.23443393307539906; }
    public static String getLabelForKey(boolean flag, String id, String label, long code) { return "tuvibmf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        getLabelForKey(true, "abjlyye", "gcpuxloc", 4804074777214496338L);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_bejjtfvv9);
    }
}
