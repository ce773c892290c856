/*
 * An activity that builds a tag through a static helper and then inflates its layout; every helper
 * here returns a constant or does nothing.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Huimkmmn1Activity extends Activity {
    /**
     * The body is empty, so the sample is not kept.
     */
    public static void recordSample(double sample) {
    }

    /**
     * Returns one fixed long whatever the label, level or flag.
     */
    public static long computeStamp(String label, double level, boolean active) {
        return 6104562870376844771L;
    }

    /**
     * Returns the same short string for any level and scale.
     */
    public static String describeLevel(double level, float scale) {
        return "sntdd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildTag is declared below onCreate; Java resolves static methods anywhere in the class,
        // so the order of declaration does not matter.
        String r_buildTag = buildTag("qpfmuuhx", true, 245492402, -3130426491763911909L);
        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_huimkmmn1);
    }

    /**
     * Ignores all four parameters and returns a fixed string.
     */
    public static String buildTag(String name, boolean flag, int index, long key) {
        return "tlrcongio";
    }
}
