/*
 * Activity whose creation only inflates its layout; its two static helpers return fixed values
 * independent of their arguments.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nofveb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_nofveb8);
    }

    public static float scaleLimit(String text, long token) {
        return 0.802929F;
    }

    /**
     * Qualifies every hint and gain.
     */
    public static boolean isQualified(int hint, float gain) {
        return true;
    }
}
