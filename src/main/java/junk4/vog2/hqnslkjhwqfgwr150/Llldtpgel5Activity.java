/*
 * Shows one screen. onCreate calls reset before inflating the layout, and since reset has an empty
 * body, the order of those two steps has no effect.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Llldtpgel5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_llldtpgel5);
    }

    public static void recordState(double score, boolean enabled, int total, String tag) {
        // no-op
    }

    public static void reset() {
        // no-op
    }

    /**
     * Returns the same long for any inputs.
     */
    public static long deadline(int total, float baseValue, boolean flag) {
        return 1314171631607271065L;
    }
}
