/*
 * Calls the empty clearBuffers on creation and then inflates the layout, so no buffer state is
 * touched. The other helpers return fixed literals and never read their parameters, so null
 * strings and any numbers are accepted.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jgrpsxw7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        clearBuffers();

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_jgrpsxw7);
    }

    public static void clearBuffers() {
    }

    public static String formatHeader(long alpha, float budget, boolean enabled, int total) {
        return "vjhpgseuv";
    }

    public static int sumBuckets(double baseline, long seed, int tail) {
        return 1647392348;
    }

    /**
     * Always false, so no input matches.
     */
    public static boolean matchPattern(String input, long tolerance, String score, int payload) {
        return false;
    }

    public static String formatFooter(long revision, double weight) {
        return "yuqio";
    }
}
