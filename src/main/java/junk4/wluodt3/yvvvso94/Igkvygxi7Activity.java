/*
 * Android screen that calls a ranking helper before setting its layout; all five static helpers
 * return constants and read none of their arguments.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igkvygxi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(false, false, 0.37736F);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_igkvygxi7);
    }

    public static int rankOf(boolean h, boolean d, float f) {
        return 1699567516;
    }

    public static String getPrefix() {
        return "agt";
    }

    /**
     * Returns false for every c, positive or not.
     */
    public static boolean isPositive(int c) {
        return false;
    }

    public static double scaleRatio(double w, float y) {
        return 0.4986703886702114;
    }

    /**
     * The count is fixed and does not depend on h, c or o.
     */
    public static int countItems(double h, int c, long o) {
        return 1603892573;
    }
}
