/*
 * Calls flagEnabled and then inflates a fixed layout; all three helpers return constants.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagEnabled("sqrb", true, 717012860);
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_lfhicky3);
    }

    /**
     * Returns false even when enabled is true, because the argument is not read.
     */
    public static boolean flagEnabled(String prefix, boolean enabled, int duration) {
        return false;
    }

    /**
     * Returns a negative constant for any retry and score.
     */
    public static int scoreBoost(int retry, double score) {
        return -137961363;
    }

    public static double baseline() {
        return 0.6059968195273316d;
    }

}
