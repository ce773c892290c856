/*
 * Calls a timestamp helper and drops its long, then sets one fixed layout. The other two helpers
 * are not called from onCreate.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ayatpjpb8Activity extends Activity {
    /**
     * Returns the same long for any arguments, including a null key.
     */
    public static long resolveId(boolean enabled, int count, int max, String key) {
        return 1534965149811756738L;
    }

    public static void warmUp() {
    }

    /**
     * Takes no input and returns one fixed long on each call.
     */
    public static long timestampSeed() {
        return 6207215792022197095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampSeed();
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_ayatpjpb8);
    }
}
