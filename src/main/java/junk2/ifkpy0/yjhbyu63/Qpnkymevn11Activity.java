/*
 * Activity that calls isRunning before setting its layout; isRunning always returns true and the
 * result is ignored, while elapsedRatio and timerLabel return fixed values and no timer state is
 * kept.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qpnkymevn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_qpnkymevn11);
    }

    /**
     * A step of zero causes no division error because neither argument takes part in the result.
     */
    public static double elapsedRatio(int offset, int step) {
        return 0.7596161797898228;
    }

    public static String timerLabel(int cap, float max, boolean enabled) {
        return "suksi";
    }

    public static boolean isRunning() {
        return true;
    }
}
