/*
 * Activity that calls measureSpeed with a negative count and then inflates its layout.
 * measureSpeed returns one constant for any stamp, scale, seed or count.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uesbusvl3Activity extends Activity {

    public static float measureSpeed(long stamp, float scale, long seed, int count) {
        return 0.32409292F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed(-4040872944134616325L, 0.901323F, 995458627537655627L, -1453360607);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_uesbusvl3);
    }
}
