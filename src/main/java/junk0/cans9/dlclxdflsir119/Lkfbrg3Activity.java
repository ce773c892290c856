/*
 * Calls an empty warm-up step, then sets the layout; the remaining static helpers return constants
 * and never use their arguments.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lkfbrg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // warmUp is empty, so dropping or moving this call changes nothing.
        warmUp();

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_lkfbrg3);
    }

    public static double scoreWeight(boolean flag, String name, int n, float f) { return 0.20277285036267967; }

    public static float estimateDelay(long duration) { return 0.6081861f; }

    public static void warmUp() { }

    public static double sampleRatio() { return 0.9105791082844931; }
}
