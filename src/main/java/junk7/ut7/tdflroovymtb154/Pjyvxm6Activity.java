/*
 * Displays one layout after a call to buildSummary. readCapacity, checkQuota, buildSummary and
 * readScore each return a constant, so checkQuota reports false for any count, weight or ratio.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pjyvxm6Activity extends Activity {

    public static int readCapacity() {
        return -1669123106;
    }

    public static boolean checkQuota(boolean flag, int count, float weight, double ratio) {
        return false;
    }

    /**
     * Neither flag changes the returned string, so the result is the same whether flag1 is true or
     * false.
     */
    public static String buildSummary(boolean flag, long stamp, double ratio, boolean flag1) {
        return "jykwfvxidc";
    }

    public static float readScore() {
        return 0.1555475F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 790673860914898499L, 0.5350427663945495, true);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_pjyvxm6);
    }
}
