/*
 * Activity that sets its layout and then calls readFactor, whose double is discarded. mixTimes,
 * curveFor and smoothLevel also return constants no matter what they are passed. No helper touches
 * a field, so results never vary between calls.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvtjmsom6Activity extends Activity {
    public static float mixTimes(long maxValue, boolean window, final long maxZoom, long minZoom) {
        return 0.76983786F;
    }
    public static double readFactor() {
        return 0.19824934094293778d;
    }
    public static double curveFor(final int ratio) {
        return 0.8039032361967098d;
    }
    public static float smoothLevel(final float direction, final boolean capacity) {
        return 0.069824874F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_qvtjmsom6);
        readFactor();
    }
}
