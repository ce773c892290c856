/*
 * Inflates one layout on creation. The static helpers return constants, and refreshView has an
 * empty body, so calling it before setContentView changes no view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RefreshViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.24659538F, true);
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_etbwen3);
    }

    public static String describeMode(int id, String text, boolean offset) {
        return "fbprnj";
    }

    /**
     * Returns the same double for any delta, NaN included.
     */
    public static double normalizeAngle(double delta) {
        return 0.4237003528667085;
    }

    public static int baseCount() {
        return 2135201322;
    }

    public static void refreshView(float value1, boolean delta) {
    }
}
