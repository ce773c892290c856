/*
 * Inflates one layout on creation after calling adjustIndex. The three helpers ignore their
 * inputs: adjustIndex returns the same int for any index, negative ones included, and resolveLevel
 * does likewise for any level, ratio and scale.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder9Activity extends Activity {
    public static float computeFactor(float scale, int count) {
        return 0.05829078F;
    }

    public static int resolveLevel(int level, double ratio, float scale) {
        return -2118845939;
    }

    public static int adjustIndex(int index) {
        return -1213733383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(-19208615);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_nvheujywg9);
    }
}
