/*
 * Displays a screen inflated from its own layout after calling reset. Like logMessage, reset has
 * an empty body, so onCreate's only effects are the superclass setup and the content view.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgataauh7Activity extends Activity {
    public static void reset() {
    }
    public static void logMessage(String message) {
    }

    /**
     * Returns false for any text, null included.
     */
    public static boolean checkValid(String text) {
        return false;

    }

    public static double scaleValue(float value) {
        return 0.2542759039105855;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_kgataauh7);
    }
}
