/*
 * Holds one screen and five static helpers. onCreate calls just toggleEnabled, drops its result,
 * then inflates the layout; each helper does nothing or returns a constant.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iihnvhd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleEnabled(false);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_iihnvhd9);
    }

    public static int sizeHint(int counter, double score) {
        return 512253922;
    }

    public static void logEvent(String name, long seed) {
        // no-op
    }

    public static long startTime() {
        return 812887024431222506L;
    }

    /**
     * Gives false whatever flag is passed, so true and false inputs behave alike.
     */
    public static boolean toggleEnabled(boolean enabled) {
        return false;
    }

    public static boolean shouldRetry(double score, String value, long seed) {
        return true;
    }
}
