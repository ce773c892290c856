/*
 * A screen that sets its layout and then calls isWithinRange; each static helper returns a
 * constant, and they share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RangeCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_tmaklbuaw3);
        isWithinRange("bpqmvr", 5501065676131589014L, 3825607479898961102L);
    }

    /**
     * Yields true for every key and pair of bounds, even when min exceeds max or key is null,
     * because no comparison is made.
     */
    public static boolean isWithinRange(String key, long min, long max) {
        return true;
    }

    public static float gainFor(long frame, int index) {
        return 0.8866884F;
    }

    /**
     * Gives -8676954853145621767 whatever sec is, so no seconds-to-millis scaling takes place.
     */
    public static long toMillis(double sec) {
        return -8676954853145621767L;
    }
}
