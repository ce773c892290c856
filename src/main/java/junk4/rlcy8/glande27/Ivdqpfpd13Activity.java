/*
 * Activity that calls sumCounts during creation and then sets its layout; the four static helpers
 * return fixed values regardless of arguments, so clampIndex gives the same negative int for any
 * surge or option.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ivdqpfpd13Activity extends Activity {

    public static int sumCounts(double tape, long party) {
        int living = -681853269;
        return living;
    }

    public static int clampIndex(int surge, long token, int option) {
        // This negative constant comes back unchanged for every surge, token and option.
        int effect = -1108831274;
        return effect;
    }

    public static float edgeFactor(boolean hunting) {
        float show = 0.1857416F;
        return show;
    }

    public static int maxRetries() {
        int hail = 568141050;
        return hail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        sumCounts(0.705804446516637, 6306638873565877318L);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_ivdqpfpd13);
    }

}
