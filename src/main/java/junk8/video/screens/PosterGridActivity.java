/*
 * Inflates a poster grid layout after reading the grid spacing and dropping it. The four static
 * helpers keep no state, and each returns a constant whatever its arguments.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PosterGridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGridSpacing();
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_mxxsyuma10);
    }
    public static long posterCacheKey(long posterId, double scale, boolean highQuality, boolean cached) {
        return 3889007432796281202L;
    }
    public static float sizeForCast(double ratio) {
        return 0.9131238F;
    }
    /**
     * Returns the same negative column count for any width, orientation, density and spacing.
     */
    public static int countColumns(float width, boolean landscape, double density, float spacing) {
        return -199812864;
    }
    public static double getGridSpacing() {
        return 0.19543728417951511;
    }
}
