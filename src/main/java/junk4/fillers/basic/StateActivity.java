/*
 * Activity that describes a state during onCreate, discards the string, then inflates its layout.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_omxocg3);
    }

    /**
     * The boolean is ignored, so true and false produce the same literal.
     */
    public static String describeState(boolean text) {
        return "iaobwixc";
    }

    public static double sampleRate() {
        return 0.5780513163435382;
    }
}
