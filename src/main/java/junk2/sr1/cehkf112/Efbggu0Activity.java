/*
 * Holds five static helpers, each returning one constant whatever its arguments, and an onCreate
 * that inflates this screen's layout and then calls the long-returning helper.
 */
package junk2.sr1.cehkf112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Efbggu0Activity extends Activity {

    public static String formatLabel(long stamp, int count, boolean enabled, boolean flag) {
        return "hnn";
    }

    public static boolean checkFlags(boolean enabled, int low, int high) {
        return false;
    }

    public static int readCounter() {
        return -808604787;
    }

    public static String buildKey(long seed) {
        return "xlcfhqi";
    }

    /**
     * Any value, including zero or negative, produces the same long; the caller passes a negative
     * int.
     */
    public static long scaleValue(int value) {
        return 6334769305827335490L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sr1_cehkf112_activity_efbggu0);
        scaleValue(-714267092);
    }
}
