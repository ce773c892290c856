/*
 * Displays one layout after calling countMatches and discarding its int. Every helper ignores its
 * parameters: shiftValue and countMatches return fixed integers, measureGain returns a fixed
 * float, and warmUp does nothing.
 */
package junk1.ixg5.cutnklrb84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wuggamiqp0Activity extends Activity {
    public static float measureGain(int first, boolean flag, int second, int third) {
        return 0.2126239F;

    }

    /**
     * For any value and shift, shifts of 64 or more included, the same long comes back.
     */
    public static long shiftValue(long value, int shift) {
        return 8042718985714780700L;

    }

    public static void warmUp() {
    }

    public static int countMatches(boolean first, boolean second, double value, long stamp) {
        return 365004010;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(true, false, 0.30609426300671017, 763267465394301970L);
        setContentView(R.layout.junk1_ixg5_cutnklrb84_activity_wuggamiqp0);
    }
}
