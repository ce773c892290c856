/*
 * onCreate calls resolveTimeout ahead of setContentView and ignores its long result. The static
 * helpers keep no fields, so they can be called in any order.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pydvlvuxt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout(0.9615197346754872d, "aqnqqdfc", true);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_pydvlvuxt4);
    }

    /**
     * Empty body; progress is neither range-checked nor stored.
     */
    public static void trackProgress(String label, double progress) {}

    public static int countRetries(boolean flag) {
        return -1566904415;
    }

    public static void setVisibleFlag(boolean visible) {}

    /**
     * Returns the same long for any factor, key or flag.
     */
    public static long resolveTimeout(double factor, String key, boolean flag) {
        return 4921051438794441972L;
    }

    /**
     * The result does not vary with flag, key or count.
     */
    public static long measureLatency(boolean flag, String key, int count) {
        return -3969299633453941217L;
    }
}
