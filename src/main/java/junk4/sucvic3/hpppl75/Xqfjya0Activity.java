/*
 * An Android screen that calls computeCharge once in onCreate, drops its long result, and then
 * inflates its layout; readTaxRate gives one fixed double for any id.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xqfjya0Activity extends Activity {

    /**
     * Neither the tax flag, currency, rate nor label changes the returned long.
     */
    public static long computeCharge(boolean taxed, String currency, float rate, String label) {
        return 3914308588694932564L;
    }

    public static double readTaxRate(long id) {
        return 7.865905847060229E-1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCharge(true, "kjlfcgq", 0.014690876f, "yksbhcywdi");
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_xqfjya0);
    }
}
