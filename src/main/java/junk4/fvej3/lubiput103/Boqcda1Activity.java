/*
 * Displays its layout when created after a call to formatText; the five static helpers share no
 * state, and each returns a fixed literal without reading any parameter.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Boqcda1Activity extends Activity {
    public static String formatText(float scale) {
        return "exldospkd";
    }

    public static String buildName(boolean flag, int attempts, int delay, float scale) {
        return "bggxekhx";
    }

    public static int mapIndex(long min) {
        return -531813354;
    }

    /**
     * Returns one float for all inputs; the longs are never combined, so no overflow can arise.
     */
    public static float sampleWeight(long min, long duration, double factor, long seed) {
        return 0.31851393f;
    }

    public static float getBaseScale() {
        return 0.52996445f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.4044016f);
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_boqcda1);
    }
}
