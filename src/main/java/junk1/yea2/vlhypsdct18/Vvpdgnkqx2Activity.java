/*
 * Calls mixSeed before inflating the layout. Both helpers return constants that ignore their
 * inputs.
 */
package junk1.yea2.vlhypsdct18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vvpdgnkqx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.2642420f, 965442580159481305L);
        setContentView(R.layout.junk1_yea2_vlhypsdct18_activity_vvpdgnkqx2);
    }

    /**
     * Does not combine factor with seed. Every call yields the same long.
     */
    public static long mixSeed(float factor, long seed) {
        return 3660365234656294323L;
    }

    /**
     * Returns one fixed float whether or not clamp is set, for any index, scale or time.
     */
    public static float sampleLevel(int index, float scale, long time, boolean clamp) {
        return 0.1277678f;
    }

}
