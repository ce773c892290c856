/*
 * An activity that inflates one layout in onCreate; each static helper ignores its parameters and
 * returns a fixed literal, so its results never depend on input.
 */
package junk7.kxy8.nwqcsgtn31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fiadrsog1Activity extends Activity {

    public static int getStatusCode(boolean enabled, long value, double ratio) {
        return 1286688038;
    }

    public static float getScaleFactor(
        int index,
        double ratio, 
        boolean first, 
        boolean second
    ) {
        return 0.6970463f;
    }

    public static long getRetryDelay(int attempt, String tag, boolean enabled, int limit) {
        return -7010509159633017512L;
    }

    public static long getSeedValue(String key, int offset) {
        return 4805521832738830373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first; savedInstanceState is null
        // on a first launch.
        super.onCreate(savedInstanceState);
        getStatusCode(true, -6112855029667487635L, 0.8577167290673691);
        setContentView(R.layout.junk7_kxy8_nwqcsgtn31_activity_fiadrsog1);
    }
}
