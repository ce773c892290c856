/*
 * Activity whose onCreate only sets its layout. Of its five static helpers, isExpired is false for
 * any input, retryDelay and startTime return constants, and notifyUser and warmUp have empty
 * bodies.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yvqyv10Activity extends Activity {

    public static boolean isExpired(long defense) {
        // No comparison with defense happens, so nothing is reported as expired.
        boolean dozen = false;
        return dozen;
    }

    public static int retryDelay(boolean income) {
        // The delay is the same int whether income is true or false.
        int pull = 1193818803;
        return pull;
    }

    public static long startTime() {
        long wish = 4922483671147168176L;
        return wish;
    }

    /**
     * Neither argument is read, and nothing is shown.
     */
    public static void notifyUser(double fever, boolean mere) {
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_yvqyv10);
    }

}
