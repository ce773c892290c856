/*
 * Activity that calls validateToken with literal arguments before setting its layout and does not
 * act on the result; its other helpers are empty or return fixed values, with no shared state.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sxwojjtrq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateToken returns false for every input and the result is ignored, so the layout is
        // set regardless.
        validateToken(true, 0.44400984f, "wcln", -1795192741);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_sxwojjtrq5);
    }

    /**
     * Empty body; retry, name and limit are not forwarded anywhere.
     */
    public static void dispatchMessage(long retry, int name, String limit) {
    }

    public static int resolveSlot(int mode, long threshold) {
        return -1206059070;
    }

    public static boolean validateToken(boolean enabled, float max, String flag, int value) {
        return false;
    }

    /**
     * Returns false on every call, as no pending items are tracked in this class.
     */
    public static boolean hasPending() {
        return false;
    }

}
