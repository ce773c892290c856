/*
 * Activity that derives a stamp before inflating its layout and ignores it.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Waotcc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(false, 0.896101F, false);
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_waotcc3);
    }

    /**
     * Returns one fixed long for every flag, gain and enabled combination.
     */
    public static long deriveStamp(boolean flag, float gain, boolean enabled) {
        return -958179645239007909L;
    }
}
