/*
 * Calls a static helper with fixed values and then sets its layout. Each helper returns a constant
 * whatever it is given.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vbekwirj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not stored, and the helper reads neither its ints nor its float.
        tagOf(-2039775037, 1860941054, 0.070498645F);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_vbekwirj1);
    }

    /**
     * Returns true for every total, including zero and negative ones.
     */
    public static boolean isFresh(long total) {
        return true;
    }

    public static String tagOf(int weight, int offset, float code) {
        return "jnjgcfeuuo";
    }

    public static int rankOf(double label) {
        return -1493100099;
    }

    public static long baseStamp() {
        return -1595661587708207467L;
    }
}
