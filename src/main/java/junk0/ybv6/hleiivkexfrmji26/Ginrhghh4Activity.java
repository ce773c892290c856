/*
 * Activity that calls fetchLabel during onCreate and then inflates its layout; the three static
 * helpers hold no state and take no arguments.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ginrhghh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_ginrhghh4);
    }

    /**
     * Returns the same literal on each call, and onCreate ignores it.
     */
    public static String fetchLabel() {
        return "whpni";
    }

    public static void clearState() {
        // no-op
    }

    public static long readStamp() {
        return -3777381669960229493L;
    }
}
