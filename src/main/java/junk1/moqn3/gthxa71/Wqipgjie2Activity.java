/*
 * Calls isSaturated, then inflates a fixed layout. isSaturated always returns false and adjustGain
 * returns a constant float, so neither reads its arguments.
 */
package junk1.moqn3.gthxa71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqipgjie2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaturated(0.04988960668704434);
        setContentView(R.layout.junk1_moqn3_gthxa71_activity_wqipgjie2);
    }

    public static float adjustGain(float value, double index, boolean mode) {
        return 0.8372985f;
    }

    public static boolean isSaturated(double value) {
        return false;
    }
}
