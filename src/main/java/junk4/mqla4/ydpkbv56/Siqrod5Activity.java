/*
 * Android screen that calls adjustPan before setting its layout; adjustPan, notifyEvent and
 * toggleSound have empty bodies, and sizeLimit returns a fixed int.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Siqrod5Activity extends Activity {
    public static int sizeLimit() { return 1713201067; }

    public static void notifyEvent(int seed, boolean enabled, String key, String key2) { }

    public static void toggleSound(boolean enabled) { }

    public static void adjustPan(float score, float scale) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No pan is applied, since adjustPan ignores the score and scale.
        adjustPan(0.6042559f, 0.32292753f);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_siqrod5);
    }
}
