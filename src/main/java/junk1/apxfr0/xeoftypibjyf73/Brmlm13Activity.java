/*
 * Activity that calls delayBy before inflating its layout; delayBy has an empty body, so nothing
 * is actually delayed.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Brmlm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayBy(-9145782652422166627L);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_brmlm13);
    }

    public static void delayBy(long ts) {
        // no-op
    }

    /**
     * Returns a fixed double.
     */
    public static double ratio() {
        return 0.37716166986184063;
    }
}
