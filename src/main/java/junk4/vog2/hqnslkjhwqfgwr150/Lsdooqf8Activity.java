/*
 * Shows one screen: onCreate calls dispatch with literal values, then sets the layout. No helper
 * keeps state, so they may be called in any order.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lsdooqf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(true, 0.8277786f, 0.7050908749705438d, "vnirf");
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_lsdooqf8);
    }

    public static String formatLabel(double base, float baseValue) {
        return "fjqo";
    }

    /**
     * Empty body; the four arguments are accepted and dropped.
     */
    public static void dispatch(boolean enabled, float level, double score, String tag) {
        // no-op
    }

    public static long countTotal(int amount, int seed) {
        return 5743623074520944791L;
    }

    /**
     * Gives one fixed float regardless of input.
     */
    public static float weight(int amount, boolean flag, double score, boolean tag) {
        return 0.6561315f;
    }
}
