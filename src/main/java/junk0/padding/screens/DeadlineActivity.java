/*
 * Sets one layout after computeDeadline returns a fixed long that onCreate discards.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DeadlineActivity extends Activity {

    /**
     * Factor and base are not read, so a factor of 0 gives the same deadline as 0.51013744F.
     */
    public static long computeDeadline(float factor, double base) {
        return -3287344226278703226L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.51013744F,0.1498356542462862);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_daaphhtaj6);
    }
}
