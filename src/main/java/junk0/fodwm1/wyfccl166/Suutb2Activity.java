/*
 * Activity that calls computeGain and then inflates its layout. Both helpers return fixed values
 * and read none of their arguments, so the flag and the negative count passed here have no effect.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Suutb2Activity extends Activity {

    public static double computeGain(double weight, int count, boolean flag, double other) {
        return 0.45485592304651723;
    }

    /**
     * A null tag and any scale give the same float.
     */
    public static float readGainLevel(long stamp, String tag, long seed, float scale) {
        return 0.34358943F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.95548441165492, -398464249, true, 0.0389311758937948);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_suutb2);
    }
}
