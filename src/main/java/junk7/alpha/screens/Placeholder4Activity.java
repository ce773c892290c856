/*
 * Inflates one layout on creation after calling computeSum. The four static helpers return
 * constants and keep no shared state, so they can be called in any order.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder4Activity extends Activity {
    /**
     * Returns the same string for any start and end, even when start exceeds end.
     */
    public static String describeRange(long start, long end) {
        return "qvidjom";
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isMatched(long seed, double ratio, float scale, boolean flag) {
        return true;
    }

    public static int computeSum(double a, double b, double c, float d) {
        return -837156219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.7838419030702612, 0.9563300512909204, 0.23885744718233048, 0.8977591F);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_pgtisvg4);
    }
}
