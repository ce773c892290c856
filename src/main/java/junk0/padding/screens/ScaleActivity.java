/*
 * Sets one layout and then calls scaleRatio, discarding the float; the helpers share no state, so
 * recordSample keeps nothing for later calls to read.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends Activity {

    public static void recordSample(long value) {

    }

    public static double computeLoad(String key, float weight, double base, boolean peak) {
        return 0.4739901857104497;
    }

    /**
     * Returns the same long for any index, including negative ones, so no bounds check can fail.
     */
    public static long getBaseValue(int index) {
        return -171095369540101042L;
    }

    public static String formatKey(int first, int second, double suffix) {
        return "qroiry";
    }

    /**
     * Base and factor are not read, so scaleRatio(-8642189899036253648L, 0.5160603029313802) gives
     * the same float as any other call.
     */
    public static float scaleRatio(long base, double factor) {
        return 0.5411767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_rrncgc4);
        scaleRatio(-8642189899036253648L,0.5160603029313802);
    }
}
