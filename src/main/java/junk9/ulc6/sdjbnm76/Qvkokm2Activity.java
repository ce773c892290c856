/*
 * Activity that calls isAllowed before inflating its layout and ignores the answer. isAllowed
 * returns false for every amount and flag, refreshView does nothing, and buildKey returns a fixed
 * string whatever it is passed.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvkokm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qvkokm2Activity.isAllowed(0.737784987801574, true);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_qvkokm2);
    }

    public static boolean isAllowed(double amount, boolean flag) {
        return false;
    }

    public static void refreshView() {
    }

    public static String buildKey(boolean flag, long number, float value, String text) {
        return "cncdq";
    }
}
