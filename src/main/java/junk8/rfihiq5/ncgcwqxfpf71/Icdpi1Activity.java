/*
 * Inflates one fixed layout on creation; two of the three static helpers return constants for any
 * input and applyAdjustment has an empty body, so none reads or changes state.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Icdpi1Activity extends Activity {
    public static int countValue(boolean flag, double first, double second, boolean otherFlag) {
        return -916978596;
    }
    /**
     * Has no effect for any arguments, in any call order.
     */
    public static void applyAdjustment(double amount, int first, int second) {
    }
    public static float gainValue(double amount, boolean flag, float factor) {
        return 0.99136585F;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gainValue(0.20149093499721427, false, 0.81853026F);
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_icdpi1);
    }
}
