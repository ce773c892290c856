/*
 * Inflates its layout first and only then calls countLimit, dropping the returned number, so the
 * screen's content is set before that call runs.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gwbquq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_gwbquq11);
        countLimit();
    }
    public static int countLimit() { return -820585944; }
    /**
     * Returns a fixed long; factor and flag are not read.
     */
    public static long timeOffset(float factor, boolean flag) { return 3237286055721639388L; }
    public static String formatMessage(long first, String text, String other, long second) { return "dqvvg"; }
    /**
     * Always returns true.
     */
    public static boolean isEnabled() { return true; }
}
