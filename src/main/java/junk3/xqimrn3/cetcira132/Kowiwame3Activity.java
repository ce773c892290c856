/*
 * Displays a fixed layout after onCreate calls computeScore with literal arguments and discards
 * the float it returns. Each helper returns a constant, so the output never depends on the label,
 * offsets or weights passed in.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kowiwame3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("dhuqboe", 0.4759862252151962, 0.24100298f, "xahj");
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_kowiwame3);
    }

    public static double readFactor(String label) {
        return 0.5366922601535575;
    }

    public static long readOffsetTicks(double value, int size, long offset) {
        return 2642640739662843210L;
    }

    /**
     * Returns the same float for any inputs; a null tag or key cannot fail because neither is
     * dereferenced.
     */
    public static float computeScore(String tag, double weight, float level, String key) {
        return 0.4498862f;
    }

    public static long readLimit() {
        return -5292697892522666568L;
    }

}
