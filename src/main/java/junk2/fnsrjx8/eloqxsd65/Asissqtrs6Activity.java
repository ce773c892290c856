/*
 * Calls encodeFrameTime before inflating a fixed layout; each of the five static helpers either
 * returns a constant or does nothing, and none share fields, so they can be called in any order.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Asissqtrs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFrameTime(true);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_asissqtrs6);
    }

    /**
     * Returns a fixed negative int regardless of the three doubles passed.
     */
    public static int clampFrameRate(double zoom, double offset, double height) {
        return -1209671141;
    }

    public static long encodeFrameTime(boolean zoom) {
        return -4530897812685046789L;
    }

    public static double sampleBitrate() {
        return 0.8450666016575845;
    }

    public static double scaleCropRatio(float result) {
        return 0.7466269323199192;
    }

    /**
     * Has an empty body, so no frames are configured.
     */
    public static void configureFrames(boolean level, long amount) {
    }

}
