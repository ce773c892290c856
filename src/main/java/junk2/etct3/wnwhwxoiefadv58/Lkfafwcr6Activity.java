/*
 * Sets its layout, then calls weightForPriority with literal values; the five static helpers keep
 * no state and each returns a constant or does nothing.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lkfafwcr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_lkfafwcr6);
        weightForPriority(false, 0.7967984385655498, -3417476130650570074L, false);
    }

    public static long nextAlertId(boolean id, float result, long text) {
        return -1566879218601616584L;
    }

    /**
     * Has an empty body, so calling it clears nothing.
     */
    public static void clearBadges() {
    }

    /**
     * Returns the same negative int for every text, null included.
     */
    public static int codeForChannel(String text) {
        return -908483106;
    }

    public static double averageDelay(String zoom, int text, float weight, int text2) {
        return 0.3752410487703707;
    }

    /**
     * Yields one float regardless of its flags, offset and id.
     */
    public static float weightForPriority(boolean index, double offset, long id, boolean temp) {
        return 0.33616918F;
    }

}
