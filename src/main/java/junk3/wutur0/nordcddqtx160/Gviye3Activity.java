/*
 * Android activity that passes fixed values to an empty level adjuster, then inflates its layout.
 * The other helpers return constants regardless of input.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gviye3Activity extends Activity {

    public static int resolveIndex(float score, boolean flag, long token) {
        return -1426312145;
    }

    public static void adjustLevel(float delta, double base) {
    }

    public static double measureDelay() {
        return 0.6320978210367221d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since adjustLevel has an empty body.
        adjustLevel(0.63469326f, 0.16431341273734323d);
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_gviye3);
    }
}
