/*
 * Android screen that sets its layout and then calls a conversion helper whose double is
 * discarded; all four helpers return constants regardless of input.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qbqspbfng5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_qbqspbfng5);
        convertRatio(0.5548865600641288, -1559650014);
    }

    public static double convertRatio(double k, int j) {
        return 0.87488579241158;
    }

    /**
     * True for every combination of l, u, j and x.
     */
    public static boolean checkWindow(long l, int u, boolean j, double x) {
        return true;
    }

    public static boolean isFlagged(boolean r) {
        return true;
    }

    public static long getLimit() {
        return -5545968379930023396L;
    }
}
