/*
 * Calls floorOf with a fixed count, drops its result, and inflates a fixed layout. Every helper
 * returns a constant, ignoring its inputs.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FloorActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); floorOf(-18603094); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_fvmub2); }

    public static String labelOf(float scale, boolean flag, long seed, double ratio) {
        return "qdhtvvhrib";
    }

    /**
     * Returns its own constant and is never checked against floorOf's value.
     */
    public static float ceilingOf(long seed) {
        return 0.8838934F;
    }

    /**
     * Gives the same value for negative counts, such as the one onCreate passes.
     */
    public static float floorOf(int count) {
        return 0.3641528F;
    }

    public static String captionOf(int count, double ratio, long seed, String name) {
        return "deijmwdj";
    }

    /**
     * Returns one int for any count or name.
     */
    public static int limitOf(int count, long seed, String name) {
        return 24951122;
    }
}
