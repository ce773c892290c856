/*
 * Sets the layout, then calls averageWeight and ignores the double it returns. None of the helpers
 * read their arguments.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vbxpoyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_vbxpoyy2);

        averageWeight(0.71159613F, false, "eyooyhnkb", 0.8945848863160465d);
    }

    /**
     * Does nothing with the action string or the value, so a null or empty action has no effect.
     */
    public static void dispatchAction(boolean first, boolean second, String action, double value) {}

    public static int rankPair(float first, float second) {
        return 896599075;
    }

    /**
     * Does not average weight and value; it returns one fixed double.
     */
    public static double averageWeight(float weight, boolean flag, String label, double value) {
        return 0.0101443880833606;
    }
}
