/*
 * Activity that calls toggle(false) in onCreate and then inflates its layout; toggle does nothing
 * and the helpers hold no fields, so no state changes.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hmfaq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggle(false);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_hmfaq0);
    }

    public static double gainFor(int delta) {
        return 0.9979509516073707;
    }

    /**
     * Returns a constant, and the scale String is never dereferenced, so null is accepted.
     */
    public static double ratioOf(float reason, String scale, boolean delta, long tag) {
        return 0.17284198926288408;
    }

    public static void toggle(boolean delta) {
        // no-op
    }

    /**
     * Gives a constant result for any inputs.
     */
    public static long span(float delta, long seed, long factor, double weight) {
        return 4805613472772232022L;
    }
}
