/*
 * Activity that inflates its layout first and only then calls getRatioValue, dropping the result;
 * the order has no visible effect because the helper touches no view or state.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {

    public static int getCountCode(boolean flag) {
        return 670038176;
    }

    public static boolean isActiveFlag() {
        return true;
    }

    /**
     * Returns the same string even when label is null.
     */
    public static String buildCaption(boolean flag, double ratio, String label, boolean enabled) {
        return "xfcheog";
    }

    public static double getRatioValue(double ratio, boolean flag) {
        return 0.9496505713201048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_bgwaawrhr2);
        getRatioValue(0.392475141600788, false);
    }
}
