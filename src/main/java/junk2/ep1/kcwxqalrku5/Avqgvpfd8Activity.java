/*
 * Activity that, on creation, calls measureOffset and then inflates its own layout resource. The
 * other static helpers each either return a fixed constant or do nothing, whatever arguments they
 * get, and they share no state.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avqgvpfd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(true);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_avqgvpfd8);
    }

    public static float measureOffset(boolean value) {
        return 0.12923431f;
    }

    public static int computeSeed(float value) {
        return 2084995423;
    }

    public static String buildLabel(float value, boolean value2, double value3) {
        return "dkdnnkxha";
    }

    public static float computeWeight(String value, int value2) {
        return 0.72945404f;
    }

    /**
     * Has an empty body, so calling it with any arguments has no effect.
     */
    public static void applyFlags(boolean value, String value2, boolean value3, boolean value4) {
    }

}
