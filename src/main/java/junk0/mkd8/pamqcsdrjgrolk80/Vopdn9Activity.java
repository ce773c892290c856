/*
 * Activity that calls computeYield with literal arguments and then sets its layout. computeYield
 * returns 0.7077784589428127 whatever enable, base or rate it receives, and onCreate does not keep
 * the value.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vopdn9Activity extends Activity {
    public static double computeYield(final boolean enable, final long base, final double rate) {
        return 0.7077784589428127d;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(false, 8918520889767242782L, 0.04795153041792832d);
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_vopdn9);
    }
}
