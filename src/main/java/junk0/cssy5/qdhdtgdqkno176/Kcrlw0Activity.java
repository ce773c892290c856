/*
 * Matches fixed text against a fixed pattern, discards the result, and sets the layout; each
 * helper returns a constant.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcrlw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern(0.004142911596764498, "hardrkgvj", "mvubpcew");

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_kcrlw0);
    }

    /**
     * Returns true for every input, so no text is compared and null strings are accepted.
     */
    public static boolean matchPattern(double threshold, String text, String pattern) {
        return true;
    }

    public static int mapIndex(float value) {
        return 1885849430;
    }

    public static long baseOffset() {
        return 1032756984346640137L;
    }
}
