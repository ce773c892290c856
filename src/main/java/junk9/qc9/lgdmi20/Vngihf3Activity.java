/*
 * Activity that calls validateInput with constant arguments, ignores its result, and then inflates
 * its layout. Both static helpers return constants regardless of input; validateInput yields true
 * even for negative counts or null strings.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vngihf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vngihf3Activity.validateInput(-1000966183, "vku", "dreimriipi");

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_vngihf3);
    }

    public static double measureWeight(boolean flag, String text, String otherText, float value) {
        return 0.6208749217807008;
    }

    public static boolean validateInput(int count, String text, String otherText) {
        return true;
    }
}
