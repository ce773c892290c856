/*
 * Calls trimLabel on a literal and drops its result before inflating the layout.
 */
package junk1.ixg5.cutnklrb84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mflvcxfmb1Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double weighScore(boolean flag, float first, float second, double weight) {
        return 0.9237137459399747;

    }

    /**
     * Returns one fixed string for any label, null included, so it never trims and never throws.
     */
    public static String trimLabel(String label) {
        return "iguxi";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLabel("oucrdgxnj");
        setContentView(R.layout.junk1_ixg5_cutnklrb84_activity_mflvcxfmb1);
    }
}
