/*
 * Screen that sets its layout, then calls computeOffset; isVisible, measureHeight and renderFrame
 * are not called from onCreate.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_yhjvmxtkj1);
        computeOffset(0.8876043736773856, 357271779, 282992611, -7725148175718913773L);
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns one fixed int regardless of the heights, so a minHeight above maxHeight is not
     * rejected.
     */
    public static int measureHeight(boolean wrap, float minHeight, float maxHeight, String text) {
        return -1249585004;
    }

    /**
     * Returns the same negative int for any ratio, coordinates and seed.
     */
    public static int computeOffset(double ratio, int x, int y, long seed) {
        return -342663723;
    }

    public static void renderFrame(double location, String label, long time) {
    }

}
