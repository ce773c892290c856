/*
 * Inflates one layout on creation after calling computeThreshold. applyConfig changes no state,
 * and the other three helpers return constants regardless of their arguments, so their call order
 * does not matter.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder4Activity extends Activity {
    public static void applyConfig(long seed, boolean flag, String label) {

    }

    public static double computeThreshold() {
        return 0.012468429621117383;
    }

    /**
     * Gives the same float for any pair of strings, null included.
     */
    public static float measureSimilarity(String a, String b) {
        return 0.106083035F;
    }

    public static long computeOffset(boolean flag, int count) {
        return 6721826425141867949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.junk7_bjvfsf5_dwqnfrnn78_activity_tvgerfp4);
    }
}
