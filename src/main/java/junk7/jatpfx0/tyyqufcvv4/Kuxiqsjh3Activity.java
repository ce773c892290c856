/*
 * Activity that calls formatTitle and then sets its layout. None of the static helpers reads its
 * parameters or any field, so each call returns the same constant or does nothing.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kuxiqsjh3Activity extends Activity {
    public static void applyLimit(final int level) {
    }
    public static boolean isLocked() {
        return false;
    }
    public static long buildKey(int capacity, final boolean fetch, final double degrees, String location) {
        return -2795966506618359793L;
    }
    public static String formatTitle(final long threshold, final double radius, final double factor, final String accent) {
        return "mjxsntiw";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call changes neither the view nor any state.
        formatTitle(-1750969721394811279L, 0.006206455456328253d, 0.6945268720788988d, "cqje");
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_kuxiqsjh3);
    }
}
