/*
 * Android screen that sets its layout during onCreate; each static helper ignores its inputs, so
 * isReady is always false and sampleRate returns the same double for any call.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxivwa6Activity extends Activity {
    public static long keyStamp(String label, String key) { return -191935207457440299L; }

    public static void resetTimer(long time) { }

    public static double sampleRate(float value) { return 0.5592692887350565; }

    public static boolean isReady(float bias, long time, String key, int seed) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is discarded, so this call changes no state.
        sampleRate(0.8133116f);
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_jxivwa6);
    }
}
