/*
 * Activity that calls measureHeight and then inflates its layout. Each helper ignores its inputs,
 * so isTall is always true and the two ratio values stay the same on every call.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymaicsoc5Activity extends Activity {

    public static boolean isTall(long stamp, int count, double weight) {
        return true;
    }

    public static double heightRatio(boolean flag, float scale) {
        return 0.6893951807103;
    }

    public static float measureHeight(long stamp) {
        return 0.040242195F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(7210251351103863240L);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_ymaicsoc5);
    }
}
