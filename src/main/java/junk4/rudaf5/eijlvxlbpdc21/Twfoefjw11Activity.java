/*
 * Android screen that calls an empty logging helper before setting its layout; the scoring helper
 * returns one fixed double.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twfoefjw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jospmuo", 7616744131478652155L, 0.6780361F);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_twfoefjw11);
    }

    public static double scoreFor(boolean x, int g) {
        return 0.5907587701323754;
    }

    /**
     * Empty body, so nothing is recorded or emitted for m, v or z.
     */
    public static void logEvent(String m, long v, float z) {
    }
}
