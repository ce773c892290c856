/*
 * Only inflates its layout; its three static helpers return constants and keep no state.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xstrfd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_xstrfd2);
    }

    public static String defaultName() {
        return "fdmqul";
    }

    /**
     * Returns a negative int for any key, null included, because the key is never searched.
     */
    public static int indexOfKey(String key, double weight) {
        return -2093201429;
    }

    /**
     * Returns the same float for any duration and steps, so zero steps cause no division.
     */
    public static float fadeRatio(long duration, boolean flag, int steps) {
        return 0.429178f;
    }
}
