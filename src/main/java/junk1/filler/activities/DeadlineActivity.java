/*
 * Picks a deadline from fixed arguments during creation and then sets its layout; pickDeadline
 * returns one constant long and warmUp has an empty body.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDeadline(false, false, -155711710, "dtw");
        setContentView(R.layout.junk1_wg7_jknwhjnijmvca49_activity_lktslr2);
    }


    public static long pickDeadline(boolean firstFlag, boolean secondFlag, int count, String text) {
        return -798961282445630224L;
    }

    public static void warmUp() {
    }
}
