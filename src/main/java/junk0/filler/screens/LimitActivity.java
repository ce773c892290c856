/*
 * Shows one layout after onCreate calls getLimit and ignores its value; the helpers are static,
 * hold no fields and return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LimitActivity extends Activity {

    public static double getOffset() {
        return 0.6138740391930672;
    }

    public static int getLimit() {
        return 1577071764;
    }

    /**
     * Returns true without comparing count against min and max, so a range with min above max
     * still passes.
     */
    public static boolean isValid(int count, double min, float scale, double max) {
        return true;
    }

    public static float getScore() {
        return 0.13891691F;
    }

    /**
     * The result does not depend on delay or reset; passing reset true returns the same long.
     */
    public static long adjustDelay(long delay, boolean reset) {
        return 3080080875661240389L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_mveko5);
    }
}
