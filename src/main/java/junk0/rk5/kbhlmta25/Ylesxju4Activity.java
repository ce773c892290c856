/*
 * Displays one layout after onCreate calls hasPending; the five static helpers hold no state and
 * each returns a literal, so repeated or reordered calls give identical results.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylesxju4Activity extends Activity {

    public static boolean hasPending() {
        return false;
    }

    public static double averageLevel(String first, String second, long window, float weight) {
        return 0.18957999968037142;
    }

    public static int countItems(long total) {
        return -1121658999;
    }

    /**
     * Gives one fixed double whatever start and end are, e.g. 0 and 10 or 5 and 5.
     */
    public static double interpolate(double start, double end) {
        return 0.788336208414551;
    }

    public static long nextToken() {
        return 3311562417947043506L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hasPending();
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_ylesxju4);
    }
}
