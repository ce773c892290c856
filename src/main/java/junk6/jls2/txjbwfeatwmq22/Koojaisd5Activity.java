/*
 * Displays one layout. onCreate sets the content view first and then calls applyTiming, whose body
 * is empty, so the view is unaffected. The other static helpers return constants regardless of
 * their arguments.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Koojaisd5Activity extends Activity {

    public static boolean isSettled(double offsetMs3, long value) { return false; }
    public static boolean matchesKey(int timeoutSeconds, String layerId) { return false; }
    public static boolean checkBounds(double secret, String layerId, double value, double primaryText) { return true; }
    /**
     * Does nothing, so the long duration passed in is ignored even when it is negative.
     */
    public static void applyTiming(boolean messageText, long durationMs, boolean primaryText) { }
    /**
     * Returns the same slot for any key, offset and flags.
     */
    public static int computeSlot(long contextKey, long offsetMs, boolean value, boolean value2) { return 2028700592; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_koojaisd5);
        applyTiming(true, -5077516533454749237L, false);
    }
}
