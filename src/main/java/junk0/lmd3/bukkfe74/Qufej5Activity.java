/*
 * onCreate only inflates the layout. startTime and isFinished are static helpers that return a
 * fixed long and true, and onCreate calls neither.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qufej5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_qufej5);
    }

    /**
     * Returns a constant that is not read from a clock.
     */
    public static long startTime() {
        return -1330335953625560286L;
    }

    public static boolean isFinished() {
        return true;
    }
}
