/*
 * Calls adjustFor, whose body is empty, before inflating a fixed layout, so the call leaves no
 * trace. The other helpers return constants whatever they are given and share no state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AdjustActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); adjustFor(-6780049411141426410L, true, 2843465582967999651L); setContentView(R.layout.junk2_fk6_xeoswklteresj3_activity_ahckgrdwu5); }

    public static float bias(float scale) {
        return 0.8102272F;
    }

    public static String keyFor(double ratio, long seed) {
        return "oct";
    }

    /**
     * The output does not depend on the incoming ratio, so every call gets the same value.
     */
    public static double ratioFrom(double ratio, long seed, String name, String label) {
        return 0.8083395303804646;
    }

    public static double scoreOf(String name, float scale) {
        return 0.7036479736015625;
    }

    public static void adjustFor(long seed, boolean flag, long salt) {
    }
}
