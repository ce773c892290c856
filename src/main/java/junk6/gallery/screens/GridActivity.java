/*
 * Calls getSpacing, then inflates a fixed layout; getSpacing and getColumnCount return constants
 * regardless of arguments, so the orientation passed to getColumnCount has no effect.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSpacing();
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_ejikvrnun8);
    }

    public static float getSpacing() {
        return 0.3310641F;
    }

    public static int getColumnCount(boolean isLandscape, String TAG) {
        return -1782922098;
    }
}
