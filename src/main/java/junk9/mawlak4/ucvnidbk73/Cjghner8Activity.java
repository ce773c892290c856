/*
 * Shows one screen from its layout after calling baseTicks and dropping the long it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjghner8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_cjghner8);
    }
    /**
     * Empty body, so no sample is logged.
     */
    public static void logSample(double amount, float factor) { }
    /**
     * Returns a fixed float for any stamp.
     */
    public static float gainLevel(long stamp) { return 0.84901553f; }
    public static float scaleOffset(boolean flag, String text, float factor) { return 0.5820639f; }
    public static long baseTicks() { return 3270471131535175330L; }
    /**
     * Returns a fixed long; the four arguments are not read.
     */
    public static long buildKey(float factor, long stamp, int first, int second) { return 2156496760623762239L; }
}
