/*
 * Inflates a fixed layout on creation, then calls blendWeight; four helpers return constants and
 * recordSample does nothing, so no helper's result depends on its arguments.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qbkvsljx2Activity extends Activity {
    public static long rateLimit(float rate, boolean flag) {
        return 6741508840084992718L;
    }
    public static int mixIndex(int index, long first, long second) {
        return -1722779757;
    }
    public static float blendWeight(float weight, int first, int second, long seed) {
        return 0.6103435F;
    }
    public static double baseRatio() {
        return 0.8253321145925213;
    }
    public static void recordSample(long time, float first, float second, int count) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_qbkvsljx2);
        // Runs after the layout is set; blendWeight reads none of its arguments, so it returns the
        // same float for these values.
        blendWeight(0.093978345F, -1779433013, 216116137, 2055117642299064151L);
    }
}
