/*
 * An activity that computes a code through a static helper before inflating its layout, next to a
 * reachability check that always reports true.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfohqsutv1Activity extends Activity {
    /**
     * Returns true for any online flag and strength, false and zero included.
     */
    public static boolean isReachable(boolean online, float strength) {
        return true;
    }

    /**
     * Returns one fixed int whatever the scale, label or flags.
     */
    public static int computeCode(float scale, String label, boolean upper, boolean strict) {
        return 381997270;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds the constant from computeCode.
        int r_computeCode = computeCode(0.3598913f, "cnfvi", true, true);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_mfohqsutv1);
    }
}
