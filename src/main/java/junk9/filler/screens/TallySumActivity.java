/*
 * Inflates one layout on creation after calling tallySum, whose only static method returns a fixed
 * int whatever its four arguments are.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TallySumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallySum(8181533721245235696L, "pslqkpqrc", 0.9263451F, "mcerjokq");
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_skcshgo0);
    }

    /**
     * Null strings are accepted, since no argument is read.
     */
    public static int tallySum(long mode, String name, float delta, String label) {
        return -1917752246;
    }
}
