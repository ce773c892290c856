/*
 * Activity that calls resolveCode, drops its int result, then sets its layout. resolveCode and
 * gaugeLoad return constants whatever they receive. resetCache has an empty body, and the class
 * declares no fields.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xtklqxxf7Activity extends Activity {
    public static int resolveCode(final int lowest, boolean focus, final double angle, long amount) {
        return -1547543556;
    }
    public static float gaugeLoad(final long interval) {
        return 0.5465371F;
    }
    public static void resetCache() {
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(672727280, false, 0.5199236985883382, 4579763761538715469L);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_xtklqxxf7);
    }
}
