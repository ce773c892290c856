/*
 * Calls readDensity before inflating its layout and discards the result; the other static helpers
 * either do nothing or return constants, and none of them share fields.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DensityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is dropped and readDensity reads no state, moving this after
        // setContentView would not change behaviour.
        readDensity(0.7041999F);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_ocslbw6);
    }

    public static void resetCounters() {
    }

    /**
     * Returns one fixed long for any code, label or ratio, a null label included.
     */
    public static long readTimeout(int code, String label, double ratio) {
        return 8520185036708363190L;
    }

    public static void logEvent(long id, String label, long time, float weight) {
    }

    public static double readDensity(float scale) {
        return 0.8493977836228667;
    }

    /**
     * Neither argument is read, so a null label or a negative height is accepted.
     */
    public static float readHeight(int height, String label) {
        return 0.27381164F;
    }
}
