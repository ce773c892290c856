/*
 * Runs a static match check, ignores its result and then sets the layout. Every helper returns a
 * constant.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wlybsrw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so the layout is set the same way in every case.
        isMatch("fiwg", 1857031724);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_wlybsrw10);
    }

    public static float ratioValue() {
        return 0.037231922F;
    }

    /**
     * Returns false for any seed and limit, so nothing ever matches.
     */
    public static boolean isMatch(String seed, int limit) {
        return false;
    }

    public static int countValue() {
        return 1043786707;
    }

    public static long spanFor(int weight, float label, boolean status) {
        return -33639397101635686L;
    }
}
