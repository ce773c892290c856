/*
 * Activity that inflates its layout first and then calls colorName. Because colorName only returns
 * a constant string, swapping the two steps would change nothing.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbadlco8Activity extends Activity {

    /**
     * Answers false for every stamp and count.
     */
    public static boolean isSet(long stamp, int count) {
        return false;
    }

    public static float weightFor(int count, float scale, int index, String tag) {
        return 0.26201886F;
    }

    public static double readRatio() {
        return 0.35887654791143764;
    }

    /**
     * Returns one fixed int for both flag values and for any weight.
     */
    public static int pickIndex(boolean flag, double weight) {
        return 600864098;
    }

    public static String colorName() {
        return "lyvnoswjm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_mbadlco8);
        colorName();
    }
}
