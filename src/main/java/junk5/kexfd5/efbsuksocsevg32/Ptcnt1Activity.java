/*
 * Sets one fixed layout and then calls the index picker, whose int is discarded.
 */
package junk5.kexfd5.efbsuksocsevg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ptcnt1Activity extends Activity {
    public static float convertValue(double position, String value, long amount) {
        return 0.5512604f;
    }

    /**
     * Empty body, so any weight and ratio are accepted without effect.
     */
    public static void resetBounds(float weight, float ratio) {
    }

    /**
     * Returns a fixed negative int for any length, so the result is not bounded by length.
     */
    public static int pickIndex(int length) {
        return -1975127463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kexfd5_efbsuksocsevg32_activity_ptcnt1);
        pickIndex(583963021);
    }
}
