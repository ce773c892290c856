/*
 * Activity that inflates its layout and then calls hashKey with fixed arguments, discarding the
 * result; the other two static helpers are not invoked from onCreate.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ierbw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_ierbw1);
        hashKey(0.7023995360630616, "kyiqh", -1042038676, 0.12610942F);
    }

    public static float shift(float weight, double tag, long ticks) {
        return 0.3270172F;
    }

    /**
     * Returns one fixed long, and key is never read or hashed.
     */
    public static long hashKey(double level, String key, int rate, float rate2) {
        return 6046333105298459594L;
    }

    public static void idle() {
        // no-op
    }
}
