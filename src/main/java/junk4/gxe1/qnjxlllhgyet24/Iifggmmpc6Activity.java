/*
 * Activity that shows a fixed layout on creation; its two static helpers ignore their arguments,
 * one always returning false and the other a constant level.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iifggmmpc6Activity extends Activity {

    public static boolean isValidRange(float min, float max, boolean inclusive, String label) { return false; }

    public static float estimateLevel(double base, int span, double factor) { return 0.60451216f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not stored; only the layout call affects the screen.
        estimateLevel(0.9726454351635294, 516704174, 0.7270542008561784);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_iifggmmpc6);
    }

}
