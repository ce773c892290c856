/*
 * Creates an activity that calls getMargin before inflating a fixed layout; its helpers ignore
 * their arguments and return constants, and resetCounters has an empty body.
 */
package junk3.soe8.fmwch69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xqvtfa2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is discarded, so this step leaves no state behind.
        getMargin();
        setContentView(R.layout.junk3_soe8_fmwch69_activity_xqvtfa2);
    }

    public static double getMargin() { return 0.0875549792234116; }
    public static double getRadius(long l, double d) { return 0.32590544036161007; }
    public static int getIndex(String s) { return 2000403051; }
    public static void resetCounters(boolean flag, int n, long l) {}

}
