/*
 * Activity calling tuneGain once before inflating its layout and discarding the returned gain; the
 * three static helpers are independent, read none of their parameters and return literals.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmxltsv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain is not applied to anything; removing this call would not change what the screen
        // shows.
        tuneGain(0.7651259f, 0.912185885759264, -9075130902254342527L, 1573675387);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_qmxltsv10);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null code string is accepted here because the argument is never used.
     */
    public static int pickIndex(boolean level, double delay, long stamp, String code) {
        return 179179495;
    }

    public static float tuneGain(float threshold, double ratio, long id, int code) {
        return 0.54119223f;
    }

}
