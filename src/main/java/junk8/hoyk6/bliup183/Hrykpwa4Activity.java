/*
 * Android screen whose onCreate calls readScale before inflating its layout and ignores the
 * result. All four static helpers return fixed literals and read none of their parameters.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hrykpwa4Activity extends Activity {
    public static float measureWidth(String s) {
        return 0.068039715F;
    }

    public static String buildLabel(long initialDelay, boolean enabled, long duration, double minScale) {
        return "fbdgneujqu";
    }

    public static float readScale(double minScale, String backgroundColor) {
        return 0.0028467774F;
    }

    public static String formatTitle(boolean endOnFalse, boolean animate, double maxScale) {
        return "bytfvixi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but readScale only returns a constant, so swapping these two
        // lines changes nothing on screen.
        readScale(0.357544737862876, "uqbftifpir");
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_hrykpwa4);
    }


}
