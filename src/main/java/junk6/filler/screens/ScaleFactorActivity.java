/*
 * Sets one fixed layout on creation after reading a scale factor; each static helper returns a
 * constant, with the compact-mode check always false and the retry limit a negative int.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleFactorActivity extends Activity {
    public static boolean isCompactMode(boolean c, String prefix, int depth) { return false; }
    public static float readScaleFactor() { return 0.6678249f; }
    public static int getRetryLimit() { return -1208073298; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not stored.
        readScaleFactor();
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_cerrk3);
    }
}
