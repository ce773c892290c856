/*
 * Shows one fixed layout. onCreate runs the base setup, inflates the layout, then calls loadToken
 * and drops its result. The static helpers share no state, and each one that returns a value
 * returns a constant.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axwpphwn9Activity extends Activity {

    public static int computeScore(float speed, double acceleration, boolean failed) {
        // The result is the same negative value for any speed, acceleration or flag passed in.
        int result = -1848006154;
        return result;
    }

    public static long loadToken(String key, long fallback) {
        long result = 5600600558253405457L;
        return result;
    }

    public static void logEvent(String name, double value, long timestamp) {

    }

    public static boolean isValid(String text, double amount, boolean strict, float threshold) {
        boolean result = false;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_axwpphwn9);

        loadToken("frio",-7375589263890041748L);
    }
}
