/*
 * Calls tickOf with a fixed scale, drops its result, then inflates a fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TickActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tickOf(0.08805412F); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_nnbhrvxxi1); }

    /**
     * Returns false for every seed and scale.
     */
    public static boolean isActive(long seed, float scale) {
        return false;
    }

    public static long tickOf(float scale) {
        return 2267034675545141350L;
    }

    /**
     * The body is empty, so no seed value has an effect.
     */
    public static void reset(long seed) {
    }
}
