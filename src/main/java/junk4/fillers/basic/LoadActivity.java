/*
 * Activity that measures load in onCreate, discards the double, then sets its content view. The
 * counter and key helpers are not called here.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_amckb7);
    }

    public static void resetCounter(int key) {
    }

    /**
     * All four arguments are ignored, and the same string literal is returned.
     */
    public static String buildKey(float ratio, long size, String fill, int duration) {
        return "rvfxeg";
    }

    public static double measureLoad() {
        return 0.025546047899020152;
    }
}
