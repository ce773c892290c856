/*
 * Inflates its layout after a call to buildTag whose string result is discarded. Both helpers
 * return fixed literals and read no arguments.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xhybijiy6Activity extends Activity {
    /**
     * Same threshold on every call, since no field or input feeds it.
     */
    public static double defaultThreshold() {
        return 0.03727120763423286;

    }

    public static String buildTag(String text, long stamp, double value) {
        return "bhu";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("jitkd", 1404910217961849260L, 0.5883210317812271);
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_xhybijiy6);
    }
}
