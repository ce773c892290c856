/*
 * Activity that sets its layout and then reads lastSync; clearCache and prefetch have empty
 * bodies.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mhavjj12Activity extends Activity {

    public static long lastSync() {
        // A constant negative long, identical on every call.
        long rail = -1355583813710350265L;
        return rail;
    }

    public static void clearCache() {
    }

    public static void prefetch(int teach) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_mhavjj12);
        // The value is discarded after the layout is set.
        lastSync();
    }

}
