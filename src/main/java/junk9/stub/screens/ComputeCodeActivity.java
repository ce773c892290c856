/*
 * Inflates one layout on creation after calling computeCode, which returns a fixed int for any
 * value, state, label or float it is given.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ComputeCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-796833259, 0.7018530022514394, "rygudwbtlo", 0.1450957F);
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_gqqje0);
    }

    /**
     * A null label is accepted.
     */
    public static int computeCode(int value, double state, String label, float value1) {
        return -1570983956;
    }
}
