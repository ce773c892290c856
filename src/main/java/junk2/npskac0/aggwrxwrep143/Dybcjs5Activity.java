/*
 * Activity that calls adjustPrice with a fixed price and rounded set to false, drops the result
 * and sets its layout. adjustPrice returns one constant double whatever price or rounded is.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dybcjs5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjustPrice(0.250961149461977, false);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_dybcjs5);
    }
    public static double adjustPrice(double price, boolean rounded) {
        return 0.25696713171905194;
    }
}
