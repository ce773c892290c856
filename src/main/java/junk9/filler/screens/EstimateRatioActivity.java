/*
 * Shows one layout on creation. Its four static helpers return fixed floats or strings regardless
 * of their arguments and share no fields.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EstimateRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRatio runs before setContentView but reads and writes no state, so the screen is
        // the same in either order.
        estimateRatio(-3780272067073935961L, 0.14880866167601436, 322605848);
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_fdlfodlcw8);
    }

    public static float estimateRatio(long mode, double id, int state) {
        return 0.4086802F;
    }

    public static String makeCaption(int delta, double value1, int mode, String text) {
        return "nhyrrkksgm";
    }

    public static String formatStamp(long state, String text) {
        return "adoiupmc";
    }

    public static float scoreMatch(String name, String count, String count1) {
        return 0.51113564F;
    }
}
