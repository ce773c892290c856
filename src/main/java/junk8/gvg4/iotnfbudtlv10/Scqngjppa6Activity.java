/*
 * Shows one layout, and onCreate first calls renderTitle, whose fixed string result is dropped.
 * flushBuffer has an empty body, and formatHeader, tallyTotal and renderTitle return constants
 * unrelated to their arguments, so no helper reads or changes any shared state.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Scqngjppa6Activity extends Activity {
    /**
     * Returns at once without using cursor, ready, precise or ext.
     */
    public static void flushBuffer(long cursor, boolean ready, boolean precise, String ext) {
    }
    public static String formatHeader(boolean flag, int block, long base, long sample) {
        return "luypqvql";
    }
    public static long tallyTotal(int attempt, boolean force) {
        return -2365133790978437126L;
    }
    public static String renderTitle(int block, double gain, boolean amount, boolean threshold) {
        return "ksxkt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scqngjppa6Activity.renderTitle(1164993533,0.48799809254144455,false,false);
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_scqngjppa6);
    }
}
