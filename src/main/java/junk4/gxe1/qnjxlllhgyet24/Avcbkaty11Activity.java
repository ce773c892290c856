/*
 * Activity that displays a fixed layout on creation, first calling one static helper; every helper
 * here returns a hard-coded number or string regardless of its arguments, and none touches shared
 * state.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avcbkaty11Activity extends Activity {

    public static float computeRatio(double factor, long base, int limit, boolean flip) { return 0.42628473f; }

    public static int countItems(int first, long second, long third) { return 367340369; }

    public static long toTimestamp(long raw) { return 151140430911400969L; }

    public static String describeState(int a, int b, int c) { return "odurp"; }

    public static int calculateScore(long base, double ratio, boolean flag) { return 1523455274; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not stored, so the layout set next is the only visible effect.
        calculateScore(4184369735100619248L, 0.19528873795800217, true);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_avcbkaty11);
    }

}
