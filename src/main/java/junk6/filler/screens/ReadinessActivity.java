/*
 * Calls a readiness check and then sets one fixed layout on creation; the check always returns
 * true whatever factor, token or normValue it is given.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReadinessActivity extends Activity {
    public static boolean isReadyFor(float factor, long token, float normValue) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFor(0.5757499f, 1133072681284529963L, 0.85486215f);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_dsarqe7);
    }
}
