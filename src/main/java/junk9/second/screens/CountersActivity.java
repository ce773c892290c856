/*
 * An Android screen that sets its layout and then calls a counter-reset helper. Of the five static
 * helpers, two are empty, two answer true for any input, and one returns a fixed double.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountersActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_udswj0);
        // This runs after setContentView, and because the method body is empty, neither the view
        // nor any counter changes.
        resetCounters(4484359440919868766L, -1871239014, 0.91462964F);
    }

    /**
     * Returns true for every weightValue and dropOffset, including NaN or negative values, so any
     * range gate relying on it always admits.
     */
    public static boolean isWithinRange(float weightValue, int dropOffset) {
        return true;
    }

    public static void resetCounters(long operationQuota, int expectedQuota, float weightValue) {}

    /**
     * oldStatus is never dereferenced, so even null is allowed.
     */
    public static boolean isAllowed(String oldStatus) {
        return true;
    }

    public static double getLimitRatio(boolean applyRule, long minWindow, long secondaryVolume, String primaryVolume) {
        return 0.32989043521432626;
    }

    /**
     * The body is empty, so nothing is flushed whatever arguments are passed.
     */
    public static void flushBuffer(long operationQuota, int dropOffset, int expectedQuota) {}

}
