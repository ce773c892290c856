/*
 * Screen that calls nextFireTime with a label and timestamp before setting its layout; the static
 * helpers hold no state, so call order among them does not matter.
 */
package junk7.bvxol2.lrbeyorumckwxw107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evgqrpu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextFireTime("wgkkay",-5483060870043623267L);
        setContentView(R.layout.junk7_bvxol2_lrbeyorumckwxw107_activity_evgqrpu2);

   }

public static float scaleReminder(float scale) {
        return 0.8109422F;
    }

    public static int snoozeMinutes() {
        return 1595969581;
    }

    public static double nextFireTime(String label, long timestamp) {
        return 0.917500408105816;
    }

    public static double defaultVolume() {
        return 0.4186798793179195;
    }

    /**
     * Returns one negative int for any interval or label, and because nothing is divided, a zero
     * interval causes no error.
     */
    public static int repeatCount(double interval, String label) {
        return -774553075;
    }
}
