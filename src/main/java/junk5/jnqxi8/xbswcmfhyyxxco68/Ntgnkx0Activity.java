/*
 * Calls the readiness check and ignores its answer, then sets one fixed layout. Each boolean
 * helper returns a constant without reading its arguments.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ntgnkx0Activity extends Activity {
    /**
     * Always true, for every combination of flags, score and size.
     */
    public static boolean shouldRetry(boolean aborting, boolean force, double score, int size) {
        return true;
    }

    /**
     * Always false, whatever amount and count are.
     */
    public static boolean isExpired(long amount, long count) {
        return false;
    }

    public static boolean checkAccess(boolean payload, long size) {
        return false;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void releaseLocks() {
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_ntgnkx0);
    }
}
