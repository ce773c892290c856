/*
 * Inflates a collage layout on creation. Its two static helpers keep no state and return
 * constants, so the tile count called beforehand cannot affect the screen.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CollageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            countCollageTiles(0.7500454390900234, true, 0.4153895704240682, -3479483914885045526L);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_xfiyy9);
    }
    /**
     * Returns the same negative count for any width, height or layout id.
     */
    public static int countCollageTiles(double width, boolean withBorder, double height, long layoutId) {
        return -361968086;
    }
    public static String getCollageTitle() {
        return "msamnrqxa";
    }
}
