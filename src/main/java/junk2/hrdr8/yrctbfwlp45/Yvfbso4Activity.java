/*
 * Activity that inflates its layout, then calls isVisible and ignores the boolean it returns;
 * countItems is a separate static helper with a fixed int result.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yvfbso4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_yvfbso4);
        isVisible(8151535270058601041L, false, true);
    }

    public static int countItems(int retries, boolean enabled, boolean flag) {
        return -884295181;
    }

    /**
     * count, enabled and flag are not read, so the result is true for any combination.
     */
    public static boolean isVisible(long count, boolean enabled, boolean flag) {
        return true;
    }
}
