/*
 * Shows one layout on creation. Both static methods return constants and read no fields, so the
 * order they are called in never matters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ComputeScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it touches no views, so it could sit on either side of
        // that call.
        computeScore(0.021278606499554265, false, 2880072798611160874L, "vdv");
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_dxqoeh1);
    }

    public static int computeScore(double level, boolean value1, long state, String label) {
        return -1000785196;
    }

    public static long currentTotal() {
        return 748522014740767858L;
    }
}
