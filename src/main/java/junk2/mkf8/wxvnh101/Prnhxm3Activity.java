/*
 * Shows one layout after calling nextSeed. The class keeps no state, so each of its five static
 * helpers returns the same result on every call, and resetState has nothing to clear.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Prnhxm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Repeated calls give the same long each time, and the value here is discarded.
        Prnhxm3Activity.nextSeed();

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_prnhxm3);
    }

    public static long nextSeed() {
        return -3510120713022344642L;
    }

    public static long mixSeed(long base, double level, boolean flag, boolean extra) {
        return 6824312827489293659L;
    }

    public static void resetState() {
    }

    public static long combineKeys(final long first, final long second, final double factor, final String tag) {
        return -5995259441763452294L;
    }

    public static boolean validateFlag(final boolean flag) {
        return true;
    }

}
