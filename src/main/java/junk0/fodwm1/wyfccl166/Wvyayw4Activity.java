/*
 * Activity that calls computeDepth, a no-argument helper that returns a fixed long, and then
 * inflates its layout.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wvyayw4Activity extends Activity {

    public static long computeDepth() {
        return 9024931129486640586L;
    }

    /**
     * Gives the same result for any weight, tag, other value or flag, and a null tag is never
     * read.
     */
    public static double scaleDepth(double weight, String tag, double other, boolean flag) {
        return 0.5410454709848321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth();
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_wvyayw4);
    }
}
