/*
 * Activity that runs an access gate with four constants, ignores its answer, and then inflates its
 * layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekdyvutl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateAccess(true, false, 0.20592833F, true);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_ekdyvutl9);
    }

    /**
     * Returns false for every combination of flags and weight.
     */
    public static boolean gateAccess(boolean status, boolean status2, float weight, boolean status3) {
        return false;
    }

    /**
     * Returns true for any key, either string, or any value.
     */
    public static boolean evaluateRule(int key, String label, String tag, double value) {
        return true;
    }

    /**
     * Returns a fixed negative int regardless of both flags.
     */
    public static int countMatches(boolean status, boolean status2) {
        return -1755354789;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void pruneQueue() {
    }
}
