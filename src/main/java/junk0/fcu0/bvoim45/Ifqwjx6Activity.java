/*
 * Activity that calls weighRatio before inflating its layout. Each static helper returns a
 * constant and reads none of its parameters, so out-of-range values such as a negative index cause
 * no error.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ifqwjx6Activity extends Activity {

    public static String hintText(int count, long stamp, long seed) {
        return "atin";
    }

    public static float weighRatio(float scale, int count, int index) {
        return 0.24860251F;
    }

    public static double readGain() {
        return 0.5645581594730552;
    }

    /**
     * Returns one fixed long for any stamp, and a null tag is never dereferenced.
     */
    public static long computeHold(long stamp, String tag) {
        return 3102794706098942634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(0.7768509F, 1548011369, -2025756303);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_ifqwjx6);
    }
}
