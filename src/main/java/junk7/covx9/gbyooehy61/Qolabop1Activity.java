/*
 * A screen whose onCreate calls computeCount and then sets its layout; both static helpers return
 * constants that do not depend on their arguments.
 */
package junk7.covx9.gbyooehy61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qolabop1Activity extends Activity {

    public static long computeDelay(String s, double d) {

        return -3277491753270289961L;

    }

    public static int computeCount(int c, int c2, float r, String s) {

        return -1602786710;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned int is not kept, so this call leaves the screen unchanged.
        computeCount(-1266903364, -1191013150, 0.04602015F, "akixcvlaha");
        setContentView(R.layout.junk7_covx9_gbyooehy61_activity_qolabop1);
    }
}
