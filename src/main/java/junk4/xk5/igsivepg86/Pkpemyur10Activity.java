/*
 * Activity that blends two double constants and a tag through a static helper, discards the
 * double, and then inflates its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkpemyur10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.1600557900023578, 0.7066814625204607, "dqpbk");

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_pkpemyur10);
    }

    /**
     * Returns a fixed double that does not depend on any of the four arguments.
     */
    public static double calcPenalty(int factor, boolean status, long seed, int offset) {
        return 0.4880111185993108;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * No blending takes place; ratio, offset and tag do not affect the returned double.
     */
    public static double blendValues(double ratio, double offset, String tag) {
        return 0.7408700133694468;
    }
}
