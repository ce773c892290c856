/*
 * Fetches a stamp before inflating its layout; fetchStamp and mixSeed each return a fixed long and
 * consult neither the clock nor their inputs.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_dbrbcgde8);
    }


    public static long fetchStamp() {
        return 602908749888947561L;
    }

    /**
     * Gives the same result for any stamp and pair of doubles.
     */
    public static long mixSeed(long stamp, double first, double second) {
        return -2539955324758925068L;
    }
}
