/*
 * Android screen that sets its layout and then calls pulseDelay, whose body is empty; combineTicks
 * and describeMode return fixed values for any input.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wnwbmx8Activity extends Activity {
    public static long combineTicks(float ratio, float scale) { return -5711639275684546877L; }

    public static void pulseDelay(float score) { }

    public static String describeMode(long time, boolean enabled) { return "dpsv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_wnwbmx8);
        // Has no effect, as pulseDelay does nothing with the score.
        pulseDelay(0.8735324f);
    }
}
