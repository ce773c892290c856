/*
 * Activity that calls a readiness check, ignores its boolean answer, and then inflates its layout.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxuvgejsy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_mxuvgejsy5);
    }

    /**
     * Always true, so a caller branching on it would take the ready path every time.
     */
    public static boolean isReady() {
        return true;
    }

    public static int peekSize() {
        return 945215163;
    }

    /**
     * Always false for any limit, tag, weight or offset, a null tag included.
     */
    public static boolean validateInput(float limit, String tag, float weight, long offset) {
        return false;
    }

    /**
     * Returns a fixed long regardless of both arguments.
     */
    public static long deriveKey(float first, int second) {
        return -7876251539488995293L;
    }
}
