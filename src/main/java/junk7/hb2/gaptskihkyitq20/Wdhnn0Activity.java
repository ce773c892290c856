/*
 * Asks getPosition for a fixed time and then shows its layout; the volume, position and progress
 * helpers each return a constant regardless of their arguments.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdhnn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getPosition(-7142544592088521093L);        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_wdhnn0);
    }
    /**
     * The same negative value comes back whether muted is true or false.
     */
    public static int getVolume(boolean muted) {
        return -1031467469;
    }

    public static int getPosition(long time) {
        return 931482003;
    }

    /**
     * Source and target may be null without changing the result.
     */
    public static double getProgress(String source, float speed, boolean looping, String target) {
        return 0.673069128667809;
    }
}
