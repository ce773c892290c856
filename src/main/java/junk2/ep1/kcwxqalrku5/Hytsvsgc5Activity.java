/*
 * Activity that calls applyDelay before inflating its layout. applyDelay has an empty body, so no
 * delay or wait happens and the layout is set right away.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hytsvsgc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.11560792f, 6441473262291131215L, 0.9874353355344202);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_hytsvsgc5);
    }

    public static int computeIndex(boolean value, boolean value2, float value3) {
        return -1684750455;
    }

    public static void applyDelay(float value, long value2, double value3) {
    }

    /**
     * Returns true for every input.
     */
    public static boolean isReady(int value, long value2, float value3) {
        return true;
    }

}
