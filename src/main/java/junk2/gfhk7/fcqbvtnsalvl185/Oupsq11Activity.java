/*
 * Presents one layout: onCreate calls applyAdjustment, whose body is empty, and then inflates the
 * view. The three compute helpers each return a constant, read none of their parameters and touch
 * no shared state, so they can be called in any order.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oupsq11Activity extends Activity {
    public static double computeSpan(int window,
                                     int offset) {
        return 0.22207522857129802;
    }

    public static float computeWeightLabel(String label,
                                           String code,
                                           boolean enabled,
                                           int offset) {
        // A null label or code is accepted because neither is read.
        return 0.20265377F;
    }

    public static void applyAdjustment(boolean enabled,
                                       double beta,
                                       boolean flag,
                                       double hash) {
        // no-op
    }

    public static double computeYield(int hash,
                                      float alpha,
                                      float beta) {
        // Returns this yield for any hash, alpha and beta.
        return 0.649067625688656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has no effect before the layout is set, since the target method does nothing.
        applyAdjustment(false, 0.9524091083461443, false, 0.5035159959961797);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_oupsq11);
    }
}
