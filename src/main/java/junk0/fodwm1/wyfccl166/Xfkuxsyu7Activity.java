/*
 * Activity that calls tintName before inflating its layout. Each of the four tint helpers returns
 * a constant, so callers cannot change any result through the arguments or derive one result from
 * another.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfkuxsyu7Activity extends Activity {

    public static String tintName(double weight, int count, double other) {
        return "kfeudaqx";
    }

    public static double tintRatio(float scale, double weight) {
        return 0.9654662334489424;
    }

    public static float scaleTint(float scale) {
        return 0.99332035F;
    }

    /**
     * Gives one float for any count, index and scale.
     */
    public static float measureTint(int count, int index, float scale) {
        return 0.23158532F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintName(0.09389758754774702, -203528301, 0.9627314417909119);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_xfkuxsyu7);
    }
}
