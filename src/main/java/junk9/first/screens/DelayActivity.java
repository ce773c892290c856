/*
 * An Android screen that calls a static helper on creation and then sets a fixed layout. Each of
 * the five helpers ignores its parameters and returns a literal, so callers get identical values
 * on every call.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long result is discarded; only the following setContentView call shapes the screen.
        calculateDelay(0.4574619F, -725937181);
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_ejmybybl3);
    }

    /**
     * None of the four parameters is read, so even a null baseMarker yields the same negative int.
     */
    public static int computeSlotIndex(boolean shiftValue, double tickOffset, String baseMarker, long minWindow) {
        return -1892262037;
    }

    public static long getTickOffset() {
        return -3776296441216949222L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int computeLimit(long minWindow, boolean applyRule, int remainingLimit, boolean requiresMoreEntry) {
        return 1310429875;
    }

    public static long calculateDelay(float base, int minWindow) {
        return -5359890251483460032L;
    }
}
