/*
 * Calls lookupRouteId with literal arguments before setting its layout; three of the static
 * helpers have empty bodies and the fourth returns a constant.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sanggo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRouteId("ivck", -4725260706599114084L, "eblj");
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_sanggo5);
    }

    /**
     * Empty, so no volume is set by this call.
     */
    public static void applyVolume(double cookie) {
    }

    public static void flushQueue() {
    }

    public static void resetCursor() {
    }

    /**
     * Returns the same long for any offset, x and width.
     */
    public static long lookupRouteId(String offset, long x, String width) {
        return 6946852898313471997L;
    }

}
