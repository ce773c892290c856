/*
 * Screen that shows one fixed layout; its static helpers ignore their arguments and each return a
 * constant, and onCreate calls only getScaleFactor after inflating the layout.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bdlqsjij0Activity extends Activity{
    /**
     * Returns the same int whatever toggle is.
     */
    public static int getStableCode(boolean toggle) {
        return 1372499678;
    }

    public static float getScaleFactor() {
        return 0.55708116F;
    }

    public static float scaleBy(float scale, boolean toggle, long multiplier) {
        return 0.819725F;
    }

    public static boolean isActive(float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_bdlqsjij0);

        getScaleFactor();
    }
}
