/*
 * Calls indexOf with fixed arguments and drops its result before inflating a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class IndexActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); indexOf(1814536399, false, false, -8998282285991425501L); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_ownkgcviu2); }

    /**
     * Ignores all four arguments, so every call yields the same int.
     */
    public static int indexOf(int index, boolean flag, boolean second, long seed) {
        return -273348737;
    }
}
