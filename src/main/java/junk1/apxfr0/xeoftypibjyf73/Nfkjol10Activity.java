/*
 * Activity that calls register with fixed arguments before inflating its layout; register has an
 * empty body, so nothing is recorded.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nfkjol10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        register("ojfelgcshu", 619391667, 848374931587185470L);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_nfkjol10);
    }

    /**
     * Gives a constant result regardless of span.
     */
    public static double weightOf(long span) {
        return 0.919191409152374;
    }

    public static void register(String key, int flag, long factor) {
        // no-op
    }
}
