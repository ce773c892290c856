/*
 * Calls rankOf with a fixed ratio, drops the result, then inflates a fixed layout. The helpers
 * return constants regardless of input and keep no state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RankActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); rankOf(0.2545339304461014); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_ahulu8); }

    public static int rankOf(double ratio) {
        return -1833374454;
    }

    /**
     * Returns true for any pair, so unequal names still match.
     */
    public static boolean matches(String name, String label) {
        return true;
    }

    public static float gainFrom(long seed, int count, boolean flag, double ratio) {
        return 0.98082614F;
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same int for any scale or count.
     */
    public static int countOf(float scale, int count) {
        return -964955954;
    }
}
