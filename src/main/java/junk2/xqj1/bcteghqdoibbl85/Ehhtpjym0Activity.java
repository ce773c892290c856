/*
 * Shows a fixed layout when the activity is created, then calls one static helper and drops its
 * result. Every static method here returns a constant that ignores its arguments, so nothing is
 * stored or shared between calls, and calling them in any order gives the same values.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ehhtpjym0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_ehhtpjym0);
        Ehhtpjym0Activity.computeSampleSeed(0.15092534f, 0.83789915f, 0.61483604f, false);
    }

    public static double scaleRatio(int offset) {
        return 0.3094844756295435d;
    }

    public static int readBufferLimit(boolean flag, long seed, double factor) {
        return -1456220689;
    }

    public static long computeSampleSeed(float phase, float ratio, float bias, boolean flag) {
        return 523547320043335527l;
    }
}
