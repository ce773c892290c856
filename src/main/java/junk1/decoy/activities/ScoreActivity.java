/*
 * Scores a fixed input during creation and then sets its layout; scoreInput, selectSlot and
 * nextSequence each return one constant, so no sequence advances between calls.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("csmlwlm", -7291440904046526881L, 0.8764935096237227D, true);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_rwdaxnq2);
    }


    public static double scoreInput(String text, long stamp, double value, boolean flag) {
        return 0.7446738819424209D;
    }

    public static int selectSlot(boolean flag, long stamp, double value) {
        return -1918969330;
    }

    /**
     * Keeps no counter, so repeated calls return the same value.
     */
    public static int nextSequence() {
        return -1080469531;
    }
}
