/*
 * Shows one fixed layout; onCreate first calls totalCount and throws away its int. Every static
 * helper ignores its parameters: logEvent does nothing, and deriveId, flagCode and totalCount each
 * return one fixed number.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emvcn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCount(0.0041256835174802164d, 0.6913763477459659d, -7783359863193787826L, true);
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_emvcn0);
    }

    /**
     * Records nothing anywhere, since the body is empty.
     */
    public static void logEvent(int seed, double entropy, String chunk, String caption) {
    }

    public static long deriveId(double ratio, double rate, String title) {
        return 7358430975828010541L;
    }

    public static int flagCode(boolean enabled) {
        return -228601050;
    }

    public static int totalCount(double index, double index1, long id, boolean flag) {
        return -1238017200;
    }
}
