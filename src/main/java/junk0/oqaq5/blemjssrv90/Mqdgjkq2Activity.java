/*
 * Shows one screen: onCreate does base setup, calls thresholdFor, then inflates the layout. The
 * helpers are static and stateless, and each returns a fixed value.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mqdgjkq2Activity extends Activity {

    /**
     * The flag and the float are not read, so every call returns the same threshold; passing true
     * with any float, for example, gives the same result.
     */
    public static float thresholdFor(boolean tb, float f2) {
        return 0.76010776f;
    }

    public static float gainFor(float f2, long l) {
        return 0.9663809f;
    }

    public static int offsetValue() {
        return -2070053225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(true, 0.76741725f);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_mqdgjkq2);
    }

}
