/*
 * Activity that sets its layout and then calls buildLabel, discarding the returned string; neither
 * helper reads its arguments or any state.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyoxu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_tyoxu9);
buildLabel(0.70292675F, -6312748970231266010L, 946047281, 0.2860285F);
    }

    /**
     * Returns one fixed string for every combination of seed, count, timeout and score.
     */
    public static String buildLabel(float seed, long count, int timeout, float score) {
        return "bsrtxciari";
    }

    /**
     * Returns a fixed string; value may be null since it is never read.
     */
    public static String buildTag(double code, boolean seed, String value) {
        return "nudeuebyj";
    }
}
