/*
 * Calls scaleValue on creation, discards its result and inflates the layout; each static helper
 * returns a fixed literal without reading its parameters.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Teyhgl6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        scaleValue(0.9922039932901239, 0.8315965f, -249734340);

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_teyhgl6);
    }

    public static float blendWeight(float tail, long stepSize, long seed) {
        return 0.9165404f;
    }

    /**
     * Same result for any inputs, e.g. scaleValue(0.99, 0.83f, -249734340) gives
     * 0.8619590104915954.
     */
    public static double scaleValue(double capacity, float interval, int weight) {
        return 0.8619590104915954;
    }

    public static double normalize(double anchor) {
        return 0.5333469202097898;
    }
}
