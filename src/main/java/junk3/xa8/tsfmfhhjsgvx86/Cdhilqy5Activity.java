/*
 * Android activity that loads a title string, discards it, then inflates its layout. The
 * measurement and estimate helpers return constants, whatever their timestamp, factor, tag or flag
 * arguments.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cdhilqy5Activity extends Activity {

    public static String loadTitle() {
        return "ibcbmw";
    }

    public static int computeOffset(boolean enabled, boolean reverse) {
        return -1043395754;
    }

    public static double measureWidth(long timestamp, double factor) {
        return 0.17925789290637784d;
    }

    public static double estimateWeight(boolean valid, String tag) {
        return 0.3003903112672277d;
    }

    public static float sampleRate(double speed, long interval, String tag) {
        return 0.56426734f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not used, so the screen shows only what the layout defines.
        loadTitle();
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_cdhilqy5);
    }
}
