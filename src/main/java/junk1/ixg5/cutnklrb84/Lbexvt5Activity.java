/*
 * Sets the screen's layout and then calls updateLimit, whose body is empty, so no limit is stored
 * anywhere. The class holds no fields for any helper to change, and composeMessage and mixValues
 * return fixed literals.
 */
package junk1.ixg5.cutnklrb84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbexvt5Activity extends Activity {
    public static void flushCounter(long count) {
    }

    public static void updateLimit(long limit, float factor) {
    }

    public static String composeMessage(String first, boolean flag, String second, float value) {
        return "qouiejqd";

    }

    /**
     * Returns one constant for every input, so no shift is applied and no arithmetic can overflow.
     */
    public static long mixValues(long first, int shift, long second) {
        return -5969212164370322464L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ixg5_cutnklrb84_activity_lbexvt5);
        updateLimit(706021651122948847L, 0.17151487F);
    }
}
