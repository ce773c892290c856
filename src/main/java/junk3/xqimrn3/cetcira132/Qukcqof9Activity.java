/*
 * Inflates its layout after onCreate calls applyNote; the void helpers have empty bodies and the
 * others return constants, so nothing is stored between calls.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qukcqof9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote("xxontlpih", true);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_qukcqof9);
    }

    public static boolean isMatched(String text, long value) {
        return false;
    }

    /**
     * Does nothing with the key or flag, so calling it before setContentView changes no state.
     */
    public static void applyNote(String key, boolean flag) {
    }

    public static float readRate(int retries) {
        return 0.7532341f;
    }

    public static float readGain(boolean flag, int limit, long retries) {
        return 0.6065176f;
    }

    /**
     * Empty body: the four arguments are accepted and discarded.
     */
    public static void recordTimes(boolean flag, long segment, long index, long position) {
    }

}
