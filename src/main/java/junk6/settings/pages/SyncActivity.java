/*
 * Inflates a fixed layout, then calls getSyncInterval; the three static methods return constants
 * and use none of their parameters.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_lqceqd6);
        getSyncInterval();
    }

    /**
     * Always false, so sync is never reported as enabled for any input.
     */
    public static boolean isSyncEnabled(String y1, double latitude) {
        return false;
    }

    public static float getSyncInterval() {
        return 0.74133295F;
    }

    public static long getSyncToken(long xDistance, float width, String TAG, long timestamp) {
        return 7007034422420060234L;
    }
}
