/*
 * Inflates its layout first, then calls stampWeight with constants and drops the long it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxsie11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_xxsie11);
        stampWeight(false, 0.4076413f, -5682152079939597632L, 0.35583192f);
    }
    /**
     * Returns a fixed long; none of the four arguments are read.
     */
    public static long stampWeight(boolean flag, float first, long stamp, float second) { return 3721475194929557483L; }
    /**
     * Returns a fixed int for any count.
     */
    public static int countSteps(int count) { return -1612630429; }
}
