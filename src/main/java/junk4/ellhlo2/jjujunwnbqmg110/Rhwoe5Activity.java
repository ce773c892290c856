/*
 * Shows its layout on creation after one call to formatKey; the three static helpers return fixed
 * literals and ignore their arguments.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhwoe5Activity extends Activity {
    public static long getBaseId() {
        return -3199391478153831125L;
    }

    public static int computeCount(double seed, int delta, long min) {
        return 19537268;
    }

    /**
     * Returns the same string whatever a, b, flag and factor are.
     */
    public static String formatKey(double a, double b, boolean flag, double factor) {
        return "eerepwfhvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.2413619375648205, 0.9676560225988305, true, 0.2232621016491142);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_rhwoe5);
    }
}
