/*
 * Inflates one layout on creation. liftLevel and gateSignal return constants whatever they are
 * passed, and they keep no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GateSignalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateSignal(false, 0.39135310658529965, -2533938875067611708L, 0.1850768491573681);
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_tmwmfggc9);
    }

    public static float liftLevel(double score) {
        return 0.96843255F;
    }

    /**
     * Returns false for every combination of arguments, because none of the four parameters is
     * read.
     */
    public static boolean gateSignal(boolean delta, double mode, long total, double state) {
        return false;
    }
}
