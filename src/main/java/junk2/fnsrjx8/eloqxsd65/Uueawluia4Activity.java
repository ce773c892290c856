/*
 * Sets a fixed layout and then calls zoomFactor with literal values; the four static helpers each
 * return a constant without reading any argument or shared state.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uueawluia4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_uueawluia4);
        zoomFactor(0.04038051594356784, 0.015351713F, -6039320437097740235L);
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean isSlideshowActive(boolean zoom, double amount, double max, double cookie) {
        return false;
    }

    public static double zoomFactor(double index, float count, long temp) {
        return 0.07357050184423475;
    }

    /**
     * Accepts a null temp, since the string is never read.
     */
    public static float thumbnailScale(int offset, int count, String temp) {
        return 0.79347414F;
    }

    /**
     * Reports true for any flags, level and height, without checking a cache.
     */
    public static boolean isImageCached(String flags, boolean level, long height) {
        return true;
    }

}
