/*
 * Displays one fixed layout and exposes static getters that each return a hard-coded value
 * regardless of their arguments; there are no fields or shared state.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned label is not stored, so this call leaves the screen unchanged before
        // setContentView.
        getLabel(2722853181687454070L, 0.39611905210813314);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_giripdwdv6);
    }

    public static float getAlpha() {
        return 0.1107896F;
    }

    public static long getAlbumId() {
        return -4132611669972332871L;
    }

    public static int getPriority(float posY, boolean isLandscape) {
        return -1526246261;
    }

    public static int getWeight(boolean b, int position, double g) {
        return -2142606446;
    }

    public static String getLabel(long scaleFactor, double xDistance) {
        return "bfg";
    }
}
