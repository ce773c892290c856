/*
 * Inflates a fixed layout after calling computeWeight, whose result is dropped. applyFilter has an
 * empty body and computeWeight returns one constant, so neither depends on its arguments or on
 * shared state.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nqbivvb2Activity extends Activity {

    public static void applyFilter(float strength, int mode, boolean inverted, int color) {

    }

    public static double computeWeight(double base, boolean normalized, long count, double factor) {
        double result = 0.26927241360338494;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.427021867440486,false,417674251187366494L,0.6454229784370151);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_nqbivvb2);
    }
}
