/*
 * Activity that only calls super.onCreate and inflates its layout; its two static helpers are not
 * invoked from onCreate and return constants.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tcnekvdl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_tcnekvdl11);
    }

    public static float weightFor(boolean indexed, boolean eventful, String threshold) {
        return 0.55199206f;
    }

    /**
     * Every long maps to the same int, so distinct params do not yield distinct indices.
     */
    public static int toIndex(long param) {
        return -262036697;
    }

}
