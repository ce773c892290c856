/*
 * Shows a single layout screen, first calling toFactor with true. toFactor, estimateCost and
 * computeRatio return fixed floating values, and isActive returns false. None of them reads its
 * parameters, so, for example, a zero rate passed to estimateCost still yields the same cost.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Amwkins1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        toFactor(true);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_amwkins1);
    }

    public static float toFactor(boolean flag) {
        return 0.56910056f;
    }

    public static boolean isActive() {
        return false;
    }

    public static double estimateCost(float quantity, long rate, long bias) {
        return 0.03117881340889439;
    }

    public static float computeRatio(boolean fg1, boolean fg2, long fv, long dv) {
        return 0.6378979f;
    }

}
