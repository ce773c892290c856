/*
 * An Android screen that calls computeZoom in onCreate, ignores the long it returns, and inflates
 * its layout. The photo helpers return constants and prefetchImages does nothing, so they share no
 * state and no call order matters.
 */
package junk4.vsew8.sdeeu62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyeyc5Activity extends Activity {

    public static long computeZoom(float scale, long start, long end, String tag) {
        return -5880792916390807916L;
    }

    public static boolean isCropped(double ratio, long id) {
        return false;
    }

    /**
     * Every name, null included, maps to the same negative int.
     */
    public static int indexOfPhoto(String name) {
        return -1953083409;
    }

    public static int pageCount() {
        return 1694687822;
    }

    /**
     * Empty body; nothing is loaded or cached.
     */
    public static void prefetchImages() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom(0.2554819f, -190817375910633322L, 4138611490480365620L, "odkktf");
        setContentView(R.layout.junk4_vsew8_sdeeu62_activity_gyeyc5);
    }
}
