/*
 * Sets one fixed layout, then calls the level-mapping helper with one int and discards the double
 * it returns.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pebogb3Activity extends Activity {
    /**
     * Returns the same float for any label, including null.
     */
    public static float parseScore(String label) {
        return 0.18836379f;
    }

    /**
     * Empty body, so any size is accepted without effect.
     */
    public static void flushBuffer(long size) {
    }

    public static double mapLevel(int category) {
        return 0.9339441624790704;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_pebogb3);
        mapLevel(1475502919);
    }
}
