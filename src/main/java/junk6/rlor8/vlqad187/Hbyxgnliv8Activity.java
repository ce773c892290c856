/*
 * Calls a void helper with a level value and then inflates the layout. The other helpers return
 * constants that ignore their arguments.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hbyxgnliv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLevel(0.036014973074979584);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_hbyxgnliv8);
    }

    /**
     * The body is empty, so the level passed from onCreate is not recorded anywhere.
     */
    public static void recordLevel(double value) {
    }

    public static String captionFor(float value) {
        return "fwsfunh";
    }

    /**
     * Gives the same double for true and false.
     */
    public static double weightFor(boolean flag) {
        return 0.19859157076672540;
    }

    public static String titleText() {
        return "fcprk";
    }
}
