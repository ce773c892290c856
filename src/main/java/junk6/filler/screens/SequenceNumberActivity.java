/*
 * Shows one fixed layout when created after calling the sequence-number helper; both static
 * methods ignore all of their arguments and return a single constant each, so inputs and call
 * order do not matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SequenceNumberActivity extends Activity {
    public static float measureSpacing(int offset1, int width, boolean offset2, double height) { return 0.8653054f; }
    public static int getSequenceNumber(long baseL, long offsetL) { return -310092619; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two long arguments are not read; the result is the same negative int for any pair.
        getSequenceNumber(-4814898226895861497L, -4783826268303387266L);
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_vcqkxudi11);
    }
}
