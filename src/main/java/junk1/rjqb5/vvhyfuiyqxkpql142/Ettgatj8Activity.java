/*
 * Inflates its layout in onCreate after calling buildCode, whose string result is dropped. The
 * three static helpers return constants that do not depend on their arguments.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ettgatj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(true, true, "jqglovgqhd");
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_ettgatj8);
    }

    public static long mixSeed(long seed, float factor, long salt, int rounds) {
        return -2473395538654100736L;
    }

    /**
     * Returns false for every input, null included, because text is never read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static String buildCode(boolean first, boolean second, String prefix) {
        return "efev";
    }
}
