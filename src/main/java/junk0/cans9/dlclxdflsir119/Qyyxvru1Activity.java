/*
 * Queries a flag that is always true and discards it, then inflates the layout; the other helpers
 * return a constant or have empty bodies.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qyyxvru1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_qyyxvru1);
    }

    /**
     * Returns a fixed negative long.
     */
    public static long defaultTimeout() { return -1453915284446586840L; }

    public static void recordSample(long time, float value) { }

    public static boolean isEnabled() { return true; }
}
