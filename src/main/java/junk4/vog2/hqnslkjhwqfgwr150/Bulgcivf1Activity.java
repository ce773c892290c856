/*
 * Inflates one screen's layout in onCreate, then calls labelFor and drops its string. Every static
 * helper here returns a constant and reads none of its arguments.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bulgcivf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_bulgcivf1);
        labelFor(-953994517, 6816567368406092004L, true);
    }

    /**
     * Yields the same negative int for any seed.
     */
    public static int hashSeed(long seed) {
        return -1032827083;
    }

    public static String labelFor(int counter, long seed, boolean enabled) {
        return "vjxlfy";
    }

    public static boolean isValid(float base, float signal, String tag) {
        return true;
    }
}
