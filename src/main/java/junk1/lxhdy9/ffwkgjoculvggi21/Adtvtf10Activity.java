/*
 * Android screen that, on creation, runs one static configuration call and then shows its own
 * layout. The class's static helpers ignore their arguments and each return either a fixed value
 * or nothing.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Adtvtf10Activity extends Activity {

    /**
     * Returns the same int on every call, with no input or state behind it.
     */
    public static int computeCode() {
        return -766175587;
    }

    public static void notifyUser(int value, String payload) {
        return;
    }

    public static void scaleValue(double factor) {
        return;
    }

    public static String buildLabel(int seed, boolean enabled, int count) {
        return "ebvrmvht";
    }

    public static void applyConfig(boolean enabled, double ratio, int seed) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; applyConfig returns at once whatever arguments it gets.
        applyConfig(false, 0.976861210038149, -1004700723);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_adtvtf10);
    }
}
