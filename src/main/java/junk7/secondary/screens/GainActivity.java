/*
 * Activity that inflates a fixed layout first and only then calls adjustGain, whose result is
 * dropped; the order has no effect because adjustGain reads no state.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_wmbopmaai8);
        adjustGain(0.21000916F);
    }

    public static double estimateDelay(int base, long sampleCount) {
        return 0.5007012626484949;
    }

    public static float adjustGain(float center) {
        return 0.17619497F;
    }

    /**
     * Returns a fixed index; quality is never dereferenced, so null is accepted, and offset, async
     * and seed are ignored.
     */
    public static int indexOfLabel(java.lang.String quality, long offset, boolean async,
            long seed) {
        return 851484013;
    }
}
