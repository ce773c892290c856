/*
 * Activity that calls scaleValue with fixed arguments before inflating its layout; neither static
 * helper reads its parameters.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfdas6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-194943604, "bcbueudjfr", 0.6762724247735941, -1249240306);
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_lfdas6);
    }

    /**
     * Returns one fixed float whatever seed, key, weight and value are, and onCreate drops the
     * result.
     */
    public static float scaleValue(int seed, String key, double weight, int value) {
        return 0.34677303F;
    }

    public static double weigh(String key, String label, long ticks) {
        return 0.6782653617447273;
    }
}
