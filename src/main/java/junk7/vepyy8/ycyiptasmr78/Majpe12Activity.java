/*
 * Activity that sets its layout first and then calls titleText, dropping its string; titleText has
 * no side effects, so swapping the two calls would not change the screen.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Majpe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_majpe12);
titleText();
    }

    /**
     * Returns a constant long; none of limit, score, count or tag is read, so null strings are
     * accepted.
     */
    public static long makeTicket(long limit, String score, float count, String tag) {
        return 94240969239516450L;
    }

    /**
     * Always returns the same string.
     */
    public static String titleText() {
        return "ntrvp";
    }

    /**
     * Empty body; none of the arguments has any effect.
     */
    public static void updateState(long score, int code, float min, long tag) {
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean checkRange(double min, float label, double ratio) {
        return true;
    }
}
