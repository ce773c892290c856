/*
 * Shows one layout after describeState runs with verbose set and its string is discarded; the
 * helpers keep no fields, and reset has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StateActivity extends Activity {

    /**
     * The id and verbose flag are not read; verbose false returns the same string as true.
     */
    public static String describeState(long id, boolean verbose) {
        return "beweq";
    }

    /**
     * Returns the same count for any factor, including zero or NaN.
     */
    public static int countItems(double factor) {
        return 1631791241;
    }

    public static void reset() {

    }

    public static float scaleFactor(boolean horizontal, boolean vertical) {
        return 0.4310047F;
    }

    public static int getTotal() {
        return 944719185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-7811307789846238091L,true);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_bhemmjcv8);
    }
}
