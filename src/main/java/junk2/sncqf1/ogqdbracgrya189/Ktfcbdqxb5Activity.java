/*
 * Calls a static id calculation, drops its result, then sets the layout; none of the static
 * helpers read their arguments.
 */
package junk2.sncqf1.ogqdbracgrya189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ktfcbdqxb5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateId(0.7739878764524301, 0.42213124F);
        setContentView(R.layout.junk2_sncqf1_ogqdbracgrya189_activity_ktfcbdqxb5);
    }
    /**
     * Empty body, so any pos and width are accepted with no effect.
     */
    public static void adjustLayout(int pos, int width) {
    }
    /**
     * Returns the same negative long for every val and idx, including the 0.77 and 0.42 passed
     * from onCreate.
     */
    public static long calculateId(double val, float idx) {
        return -2745942864823680833L;
    }
    /**
     * Always returns false.
     */
    public static boolean isExpanded() {
        return false;
    }
}
