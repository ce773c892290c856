/*
 * Activity that calls scaleAngle and then inflates its layout. The shift helpers either return
 * constants or, like applyShift, have empty bodies, so they hold no shared state and may be called
 * in any order.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qparokex6Activity extends Activity {

    public static float scaleAngle(boolean flag, long stamp, double weight, int count) {
        return 0.52256763F;
    }

    public static void applyShift(double value) {
    }

    public static double shiftRatio() {
        return 0.33701323385247517;
    }

    public static double sampleShift(int count) {
        return 0.5358829182469338;
    }

    /**
     * Returns the same float even for NaN or infinite input.
     */
    public static float measureShift(double value) {
        return 0.012806714F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAngle(false, -3490206918450591706L, 0.68512430525914, 1376222866);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_qparokex6);
    }
}
