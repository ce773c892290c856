/*
 * Calls scoreMatch with literal arguments before setting the layout; each of the four static
 * helpers returns a fixed value and reads no argument, so call order carries no meaning.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbpfscu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(6096970089451679824L, 679496882, 0.18123549F, true);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_lbpfscu7);
    }

    public static int sumStepCount(float date, float count) {
        return -382543773;
    }

    /**
     * Returns one float for any from, cookie, level and result.
     */
    public static float scoreMatch(long from, int cookie, float level, boolean result) {
        return 0.45483184F;
    }

    public static int countVisibleRows(float id, long amount) {
        return 1496407825;
    }

    /**
     * A null tag is accepted, since the method returns a constant string without touching it.
     */
    public static String formatQueryTag(double seed, String tag, float text) {
        return "kese";
    }

}
