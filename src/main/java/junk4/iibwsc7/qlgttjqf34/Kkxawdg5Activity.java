/*
 * Activity that calls a static mask helper, then inflates its fixed layout; all four helpers
 * disregard their parameters, returning constants or doing nothing.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kkxawdg5Activity extends Activity {

    public static long expandMask(int mask) { return -7518861720032889953L; }

    public static void logTrace(long marker, boolean enter, String note) { }

    public static boolean matchesPattern(int seed, String pattern) { return true; }

    public static int computeChecksum(long seed, String context, float noise) { return 1447667743; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any mask gives the same long back, and the result is not stored.
        expandMask(231237294);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_kkxawdg5);
    }

}
