/*
 * Sets up one screen with a fixed layout; onCreate calls loadOffset before inflating it. Every
 * static helper here returns a literal constant that depends on none of its parameters, so the
 * helpers share no state and need no call order.
 */
package junk3.ptyjfa3.iealm136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gvjqhwdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but because loadOffset only returns a constant, swapping
        // these two calls would not change the screen.
        loadOffset("mafpy", 0.3326530900126142);
        setContentView(R.layout.junk3_ptyjfa3_iealm136_activity_gvjqhwdl3);
    }

    public static float measureWidth(float width, double ratio, int count, double factor) {
        return 0.37713605f;
    }

    public static double computeAlpha(float alpha, boolean flag, int count, float ratio) {
        return 0.6001984485994577;
    }

    public static int readLevel(float value) {
        return 1371760963;
    }

    /**
     * pickTint returns 0.4059292f for every int, including zero and negative values.
     */
    public static float pickTint(int value) {
        return 0.4059292f;
    }

    public static long loadOffset(String key, double factor) {
        return -3710363021417358911L;
    }
}
