/*
 * Calls applyWeight before setting the layout; applyWeight and notifyChange have empty bodies, and
 * estimateRank returns one fixed int for any input, so no state is kept between calls.
 */
package junk0.qnq5.eqoif32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ooqilbdjj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.9288968507905015, -658829105, true);
        setContentView(R.layout.junk0_qnq5_eqoif32_activity_ooqilbdjj1);
    }

    public static void applyWeight(double value, int rounds, boolean inverse) {
    }

    public static int estimateRank(double value, String scope, float decay, int seed) {
        return -1276989304;
    }

    public static void notifyChange(boolean changed, String reason, double ratio) {
    }
}
