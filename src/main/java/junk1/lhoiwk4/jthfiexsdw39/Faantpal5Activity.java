/*
 * Inflates one fixed layout on creation and then calls scoreLevel. Every static helper here
 * returns a constant whatever its arguments, and resetState has an empty body, so the helpers
 * share no state.
 */
package junk1.lhoiwk4.jthfiexsdw39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Faantpal5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lhoiwk4_jthfiexsdw39_activity_faantpal5);
        // This runs after the layout is set, but the helper reads nothing from the activity, so
        // the order of the two calls does not matter.
        scoreLevel(0.8860309f);
    }

    public static long stampToken(float score, String label, long stamp, boolean flag) {
        return 2633932031495891148L;
    }

    public static int scoreLevel(float value) {
        return 1346692610;
    }

    public static int computeCode(String label, boolean flag, boolean strict, int index) {
        return 1023770794;
    }

    public static void resetState() {
    }

    public static int countSteps(float level, long duration) {
        return 1468162356;
    }
}
