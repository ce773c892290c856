/*
 * Activity that applies fixed offsets during onCreate before inflating its layout. The ratio and
 * label helpers are not called here and return constants.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.063850610837618, 0.5832796669795248, -4298457981604766806L, 0.17107332f);
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_aaistvrt6);
    }

    public static float scaleRatio(double ratio, boolean enabled) {
        return 0.29269123f;
    }

    /**
     * The body is empty, so the horizontal and vertical values, seed and intensity are neither
     * stored nor applied to any view.
     */
    public static void applyOffsets(double horizontal, double vertical, long seed, float intensity) {
    }

    public static String formatLabel(int size, float intensity, float ratio) {
        return "mxabp";
    }
}
