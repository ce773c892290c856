/*
 * An activity that only inflates its own layout on creation; its static helpers ignore every
 * argument and return fixed values, so results never vary with input.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwqpv9Activity extends Activity {
    /**
     * Returns the same int for any key, null included, since the key is never read.
     */
    public static int lookupCode(String key) {
        return -80870583;
    }

    public static void resetState(boolean forced, long timestamp) {
    }

    /**
     * The ratio is ignored, so callers always get the same double.
     */
    public static double computeScaleFactor(float ratio) {
        return 0.942405379509135;
    }

    public static void applyLabelStyle(String tag, double weight, int code) {
    }

    public static int computeBadgeCount(long amount) {
        return 1812257510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_cwqpv9);
    }
}
