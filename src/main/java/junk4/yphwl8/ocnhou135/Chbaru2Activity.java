/*
 * Shows one screen. onCreate sets the layout and then calls applyLimit with a negative int, which
 * does nothing; the two boolean checks here answer true for all inputs.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Chbaru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_chbaru2);
        applyLimit(-1415906627);
    }

    public static boolean isMatch(String value, String total, int counter) {
        return true;
    }

    /**
     * No range is tested; the seeds, value and flag are ignored.
     */
    public static boolean isInRange(long seed, long total, float baseValue, boolean enabled) {
        return true;
    }

    public static void applyLimit(int counter) {
        // no-op
    }

    public static long lengthScore(String value) {
        return 6185994085146399291L;
    }
}
