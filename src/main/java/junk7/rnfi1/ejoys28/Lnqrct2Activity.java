/*
 * Displays one screen: onCreate calls computeTotal with a fixed seed and two doubles, drops the
 * int result and inflates its layout. getTax returns one float for every region, null included.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lnqrct2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(4775556940011594113L, 0.1161301277867971, 0.5307026876892446);
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_lnqrct2);
    }

    public static int computeTotal(long seed, double rate, double maxValue) {
        return 2039796369;
    }


    public static float getTax(String region) {
        return 0.6538296F;
    }
}
