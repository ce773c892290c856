/*
 * Inflates one layout on creation. Its three static helpers return constants, ignore their
 * arguments and share no state.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.23460392133496877);
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_ohsso6);
    }

    /**
     * Reports true for any two strings, including null or differing ones.
     */
    public static boolean isMatch(String label, String text) {
        return true;
    }

    public static float scaleValue(double value1) {
        return 0.9016171F;
    }

    public static double readRatio() {
        return 0.5899336627899646;
    }
}
