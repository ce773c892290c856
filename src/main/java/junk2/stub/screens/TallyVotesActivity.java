/*
 * Sets a layout and then calls tallyVotes once, after the view is in place, dropping the count it
 * returns.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TallyVotesActivity extends Activity  {
    /**
     * No tally accumulates: token, delta, initial and amount are ignored, and the same int is
     * returned.
     */
    public static int tallyVotes(String token, long delta, int initial, double amount) {
        return 1229406470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_qljieady2);
	tallyVotes("god",1532992542247467089L,-782116426,0.7696653998681912);
    }
}
