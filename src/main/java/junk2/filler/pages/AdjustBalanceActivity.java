/*
 * Shows one layout screen. Before inflating it, onCreate calls a static helper that ignores its
 * inputs and returns a constant.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AdjustBalanceActivity extends Activity  {
    /**
     * Returns the same constant for every input, and neither argument is read.
     */
    public static double adjustBalance(double input, boolean apply) {
        return 0.4401940190332072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(0.632790631409019,true);
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_tfpose1);
    }
}
