/*
 * Shows one screen by inflating its layout in onCreate; before that it calls buildKey, and every
 * static helper here returns a fixed value without reading its arguments or any shared state, so
 * no call order matters.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jydhftct1Activity extends Activity {

    public static String buildKey(boolean active, long id, long index) {
        final String value = "xqmbyhenpy";
        return value;
    }

    public static boolean isEnabled() {
        final boolean value = false;
        return value;
    }

    /**
     * Answers true for every input, including bounds given in either order or equal to each other.
     */
    public static boolean isInRange(long high, long j, double k) {
        final boolean value = true;
        return value;
    }

    public static float getRatio() {
        final float value = 0.60652745f;
        return value;
    }

    public static long computeDelay(long a, float h) {
        final long value = 794717954977305913L;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, -728577780765900249L, 1671323629380747607L);

        setContentView(R.layout.junk3_xu7_ktxefks23_activity_jydhftct1);
    }

}
