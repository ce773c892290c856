/*
 * Activity that inflates its layout in onCreate; each of its three static helpers returns a fixed
 * constant without reading its parameters.
 */
package junk5.bbn0.yldakso61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgvidv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call leaves no state behind and setContentView
        // runs the same either way.
        resolveFlags(0.16100013F, false, -430781373);
        setContentView(R.layout.junk5_bbn0_yldakso61_activity_cgvidv3);
    }

    public static float scaleRatio(long timestamp, double ratio, float scale) {
        return 0.29897702F;
    }

    public static int resolveFlags(float scale, boolean enabled, int flags) {
        return -2042488919;
    }

    public static int measureCount(double start, int count, long size, double end) {
        return -129327156;
    }
}
