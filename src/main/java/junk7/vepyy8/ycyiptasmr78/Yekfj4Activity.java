/*
 * Activity that passes literal values to scoreItem in onCreate, discards the float, and then sets
 * its layout; the class keeps no state.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yekfj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreItem(-893948926, "siojacoisj", 6650624102916751701L, 27485844);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_yekfj4);
    }

    /**
     * Returns one fixed string for any score.
     */
    public static String nameFor(int score) {
        return "kfogcicd";
    }

    /**
     * Empty body; calling it prepares nothing.
     */
    public static void warmUp() {
    }

    /**
     * Returns a constant float; seed, score, tag and count are not read, so a null score is
     * accepted.
     */
    public static float scoreItem(int seed, String score, long tag, int count) {
        return 0.7748229F;
    }

    /**
     * Returns a fixed long for any inputs.
     */
    public static long measureTotal(float ratio, int limit, double code, double value) {
        return 5592088045915290464L;
    }
}
