/*
 * Calls getRatio before inflating the layout and drops the double it returns. Each static helper
 * returns a constant that does not depend on its inputs, and none of them touch instance or shared
 * state.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dptdxm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_dptdxm6);
    }

    public static String describeLevel(float importance) {
        return "efakumi";
    }

    public static double getRatio() {
        return 0.20566332531188514;
    }

    public static float computeWeight(long multiplier, double factor, long offset) {
        return 0.6750692F;
    }
}
