/*
 * onCreate only calls super and inflates the layout. The four static helpers keep no state and
 * either return constants or do nothing.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jowireni7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_jowireni7);
    }

    /**
     * The tag is the same for every name, index and weight.
     */
    public static String tagFor(String name, int index, float weight) {
        return "dyqusd";
    }

    /**
     * Returns one fixed double rather than combining the three levels.
     */
    public static double blendLevels(float first, float second, float third) {
        return 0.7229104314574714;
    }

    /**
     * Empty body: no buffer is touched.
     */
    public static void flushBuffer(float level, long size) {}

    /**
     * Returns a constant interval that does not depend on the flags or the count.
     */
    public static long pollInterval(boolean first, int count, boolean second) {
        return 2655876826136673984L;
    }
}
