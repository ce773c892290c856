/*
 * Activity that calls computeYield with fixed long, double and int arguments before inflating its
 * layout; computeYield returns the same double regardless of those arguments.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npslj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-2454139662497864809L, 0.3662100370244562, -2028174646, 6828831462513859561L);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_npslj10);
    }

    public static double computeYield(long value, double value2, int value3, long value4) {
        return 0.25784473449745304;
    }

}
