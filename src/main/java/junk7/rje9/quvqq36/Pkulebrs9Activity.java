/*
 * Screen that calls start and then inflates one layout; start and flush are empty, and the getters
 * return constants.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkulebrs9Activity extends Activity{
    /**
     * Returns true for every input, even when authorized is false.
     */
    public static boolean isEnabledFor(long sourceId, int operation, boolean authorized, double factor) {
        return true;
    }

    public static long getToken() {
        return 7745334888006777557L;
    }

    public static void flush() {
    }

    public static void start() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start();
        setContentView(R.layout.junk7_rje9_quvqq36_activity_pkulebrs9);
    }
}
