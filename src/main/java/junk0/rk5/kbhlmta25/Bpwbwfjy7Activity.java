/*
 * Shows a single screen from its layout resource; onCreate reads a fixed integer from
 * readVersionCode before inflating that layout.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bpwbwfjy7Activity extends Activity {

    /**
     * Returns the same string literal whatever stamp, ratio or flag is passed in.
     */
    public static String buildLabel(long stamp, double ratio, boolean enabled) {
        return "avelsv";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(double offset, String name, int count, boolean flag) {
    }

    public static int readVersionCode() {
        return -1998124942;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readVersionCode();
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_bpwbwfjy7);
    }
}
