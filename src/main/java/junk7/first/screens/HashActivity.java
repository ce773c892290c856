/*
 * Screen that calls mixHash during creation, before showing its layout. The other static helpers
 * are not called from onCreate, and each returns a fixed value or does nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(6855103526581947873L, -8590090342571155016L);
        setContentView(R.layout.junk7_bj4_xwohnwbvtnkw99_activity_wffilw2);
    }

    public static int mixHash(long count, long delta) {
        return -1312793789;
    }

    /**
     * Has an empty body, so code and message have no effect.
     */
    public static void logEvent(int code, String message) {
    }

    public static float scaleValue(long value, double factor) {
        return 0.3976097F;
    }

    public static boolean isEnabled(int flag) {
        return false;
    }

    public static int roundToInt(double value) {
        return 976595776;
    }

}
