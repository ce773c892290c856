/*
 * Passes four numbers to applyOffsets, whose body is empty, and then sets the layout. The other
 * three helpers return fixed values, and onCreate does not call them.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ugtxv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.20371394784741803, 0.024022680089286985, -859447852, 0.5245791591544182);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_ugtxv8);
    }

    /**
     * Returns the same seed for true and false.
     */
    public static long pickSeed(boolean flag) {
        return 5795467806874706052L;
    }

    /**
     * Neither long is read, so the weight never varies.
     */
    public static float blendWeight(long seed, long codeIndex) {
        return 0.7475386f;
    }

    /**
     * value is unread, so null or non-numeric text still returns the constant without throwing.
     */
    public static float parseScale(String value) {
        return 0.53654367f;
    }

    public static void applyOffsets(double first, double second, int seed, double third) {
    }
}
