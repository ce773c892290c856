/*
 * Calls applyOffsets and then inflates one layout. applyOffsets does no arithmetic on its scale or
 * offsets, so values near the int limits, as passed here, cannot overflow.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder2Activity extends Activity {
    public static void applyOffsets(float scale, int offsetX, int offsetY) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.8872884F, -1667984725, 1983290300);
        setContentView(R.layout.junk7_bjvfsf5_dwqnfrnn78_activity_xofeq2);
    }
}
