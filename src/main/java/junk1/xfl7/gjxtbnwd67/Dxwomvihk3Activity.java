/*
 * Android activity with four stateless static helpers returning constants of their declared types;
 * onCreate calls isEligible, discards the boolean, and then sets the layout.
 */
package junk1.xfl7.gjxtbnwd67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dxwomvihk3Activity extends Activity {

    public static String labelText(int score) {
        return "owifiqgf";
    }

    public static int countItems() {
        return 1491955959;
    }

    public static boolean isEligible(double level) {
        // Returns false for every level, so no value of the argument can make it true.
        return false;
    }

    public static float rateFor(String delta, long name, double index, int height) {
        return 0.590102F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.06549928040009823);
        setContentView(R.layout.junk1_xfl7_gjxtbnwd67_activity_dxwomvihk3);
    }
}
