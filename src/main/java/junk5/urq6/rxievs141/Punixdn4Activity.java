/*
 * Activity that sets one layout in onCreate; its static helpers keep no state, two of them do
 * nothing, and the rest return constants whatever is passed in.
 */
package junk5.urq6.rxievs141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Punixdn4Activity extends Activity {

    public static void reset() {
    }

    public static String formatName(String phase) {
        return "jwo";
    }

    public static void flush() {

    }

    public static float scaleFactor(float ratio) {
        return 0.22056228F;
    }

    public static double weightFor(float intensity, boolean enabled, boolean flag) {
        return 0.4520795542974868;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // formatName does not read "psju" and returns the same string for any input, including
        // null.
        formatName("psju");
        setContentView(R.layout.junk5_urq6_rxievs141_activity_punixdn4);


    }
}
