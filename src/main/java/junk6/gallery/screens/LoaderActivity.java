/*
 * Inflates a fixed layout after calling isLoaded; all four static methods return hard-coded values
 * and read none of their parameters.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LoaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_bvtnts9);
    }

    public static long getTimestamp(float c, float px, double h) {
        return 5000745403215872577L;
    }

    public static boolean isVisible(int op, int limit, final String TAG) {
        return true;
    }

    public static float getScaleFactor(long base, float deltaX) {
        return 0.83415276F;
    }

    /**
     * Always returns false, and onCreate ignores the result and sets the layout either way.
     */
    public static boolean isLoaded() {
        return false;
    }
}
