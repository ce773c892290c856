/*
 * An Android screen that inflates its layout and then calls formatTag with fixed arguments. The
 * static helpers hold no shared state, and each returns a constant independent of its arguments,
 * so no call order is needed.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uystjyt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_uystjyt0);
        formatTag(-1212244234,0.3906971115542933d);
    }
    public static long computeChecksum(long positionX, float fmt, float num) {
        return -3120806617011582594L;
    }

    /**
     * The returned long is fixed and negative for any inputs.
     */
    public static long accumulateTotal(float min, long percent, float amount, double minVal) {
        return -8692318743269845412L;
    }

    public static String formatTag(int len, double normalizedScore) {
        return "vndsin";
    }

    public static double averageRate(boolean paramI, long key, long normalizedScore) {
        return 0.08563347458640158d;
    }

}
