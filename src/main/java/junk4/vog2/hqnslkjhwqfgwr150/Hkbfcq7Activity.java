/*
 * Displays one screen, inflating its layout first and only then calling computeOffset, whose long
 * result is discarded.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hkbfcq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_hkbfcq7);
        computeOffset(0.9664707802345882d, "ewhcjjdjy", "oaf", 7902641978587821605L);
    }

    /**
     * Returns one fixed long; the base, strings and seed are never read.
     */
    public static long computeOffset(double base, String value, String signal, long seed) {
        return 1799645559751396637L;
    }
}
