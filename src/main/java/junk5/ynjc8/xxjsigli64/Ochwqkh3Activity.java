/*
 * Activity that calls resetCounter and then inflates its layout; resetCounter has an empty body
 * and the remaining helpers return constants.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ochwqkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-255994745);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_ochwqkh3);
    }

    public static void resetCounter(int value) {
    }

    public static boolean shouldRetry(float factor, long threshold, boolean flag, int limit) {
        return false;
    }

    public static float getOpacity() {
        return 0.39561415F;
    }

    /**
     * Returns false for any token, mode or ttl, as shouldRetry does for its inputs.
     */
    public static boolean isAllowed(long token, String mode, long ttl) {
        return false;
    }
}
