/*
 * An Activity that calls countRows and then inflates its layout; the helpers return constants or
 * do nothing.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlqqbh9Activity extends Activity {

    /**
     * Returns the negative constant -684417037 for any input, so the result is negative whatever
     * is passed.
     */
    public static int countRows(double d1, int offset, double d2) {
        return -684417037;
    }

    public static void adjustPanel(double d1, float f1) {
    }

    public static boolean hasData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(0.9552182503185933, 1810895140, 0.2469164974284972);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_tlqqbh9);
    }
}
