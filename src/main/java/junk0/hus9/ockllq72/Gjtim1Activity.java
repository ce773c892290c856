/*
 * Calls recordEntry, an empty method, with a double and a tag, and then sets the layout.
 * scoreRange and isEligible are static checks that return fixed results.
 */
package junk0.hus9.ockllq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gjtim1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.1127700455879006, "anapdbk");
        setContentView(R.layout.junk0_hus9_ockllq72_activity_gjtim1);
    }

    /**
     * None of the four arguments affects the returned score.
     */
    public static double scoreRange(String flag, int count, boolean value, float level) {
        return 0.8106451393473956;
    }

    /**
     * Returns true for every flag, count and value, a null flag included.
     */
    public static boolean isEligible(String flag, int count, long value) {
        return true;
    }

    /**
     * Nothing is stored, so the tag passed from onCreate is not kept anywhere.
     */
    public static void recordEntry(double value, String tag) {
    }
}
