/*
 * Calls baseSeed on creation, discards the returned value and inflates the layout. The no-argument
 * helpers return the same literal on every call, and the others ignore their arguments, so no
 * sequence or seed advances between calls.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Grllfd3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        baseSeed();

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_grllfd3);
    }

    public static long packFlags(float base, boolean limit) {
        return 6614624833680612253L;
    }

    public static long baseSeed() {
        return 1194564768700342258L;
    }

    public static double interpolate(double bias, double extra, String suffix) {
        return 0.8226741352464179;
    }

    public static long nextSequence() {
        return -7570653598386263283L;
    }

    public static int pickIndex() {
        return -220863891;
    }
}
