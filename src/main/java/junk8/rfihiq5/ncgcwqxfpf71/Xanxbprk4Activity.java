/*
 * Inflates a fixed layout on creation after calling normalizeRatio; the helpers either return
 * constants or, for commitPair, do nothing, so none keeps state across calls.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xanxbprk4Activity extends Activity {
    public static void commitPair(long first, long second) {
    }
    /**
     * Yields the same double for any ratio, count or long inputs.
     */
    public static double normalizeRatio(double ratio, long first, int count, long second) {
        return 0.36611066696096406;
    }
    public static int pickIndex(float weight, boolean flag, long seed) {
        return 1693468358;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeRatio(0.25045610687133324, 3721320405721155656L, 1473963088, 934534073387629434L);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_xanxbprk4);
    }
}
