/*
 * Shows a fixed layout on creation after calling one static helper; none of the helpers read their
 * arguments or share state, so their call order does not matter.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ftbkmu12Activity extends Activity {
    public static float measureLabel(String key, String label, int delta, String suffix) {
        return 0.15370482f;
    }

    /**
     * Returns without acting on value.
     */
    public static void consumeDelay(long value) {
	    /* do nothing */
    }

    public static long computeSeed(int base, int step, double factor) {
        return -2603048657384028357L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("scg", "vxjrg", 1847801741, "qdoexa");
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_ftbkmu12);
    }
}
