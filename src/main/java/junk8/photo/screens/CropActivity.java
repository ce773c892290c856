/*
 * Inflates a crop layout on creation after calling the validity check, whose result is dropped.
 * The four static helpers keep no state, and each returns a fixed value.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCropValid(0.45629764F, 0.59374243F);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_oymnjfc5);
    }
    public static int getCropModeId(boolean freeform, boolean square) {
        return -1824953734;
    }
    /**
     * Reports false for every width and height, so no pair passes this check.
     */
    public static boolean isCropValid(float width, float height) {
        return false;
    }
    public static double computeCropArea(long imageId, int ratio) {
        return 0.11830249144211624;
    }
    public static boolean isCropAspectLocked(float ratio, String mode) {
        return false;
    }
}
