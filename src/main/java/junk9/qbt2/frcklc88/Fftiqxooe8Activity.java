/*
 * Shows one fixed layout after calling shiftValue. Both static helpers return constant longs, with
 * no shifting and no shared offset state.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fftiqxooe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fftiqxooe8Activity.shiftValue(-1974966681);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_fftiqxooe8);
    }

    public static long fetchOffset() {
        return 4979807509477432751L;
    }

    /**
     * No bits of the int reach the result, so negative inputs behave like positive ones.
     */
    public static long shiftValue(int number) {
        return -5673147926438356423L;
    }

}
