/*
 * Shows an album screen by inflating one layout in onCreate. The five static helpers hold no
 * state, and each returns a fixed value whatever its arguments, so results never vary between
 * calls.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            getAlbumScore("xinskln");
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_efnyp2);
    }
    public static float getThumbnailSize() {
        return 0.80967945F;
    }
    public static double getGridSpacingRatio() {
        return 0.5949014945669336;
    }
    /**
     * Returns the same string for any inputs, including a null name.
     */
    public static String formatAlbumTitle(float scale, double count, float spacing, String name) {
        return "nlspduj";
    }
    public static float getAlbumScore(String albumId) {
        return 0.027054131F;
    }
    public static float getColumnWeight() {
        return 0.92023444F;
    }
}
