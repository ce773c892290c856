/*
 * Activity that calls shouldRetry with constant arguments, drops the result, and then sets its
 * layout. shouldRetry is false for any input, and notifyChange has an empty body, so neither
 * method has side effects.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rgwbveyu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rgwbveyu5Activity.shouldRetry(1667966149366380430L, 0.048372917179402175, "qhoi", -1229046482);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_rgwbveyu5);
    }

    public static void notifyChange(long number, String text, long otherNumber, boolean flag) {
    }

    public static boolean shouldRetry(long number, double amount, String text, int count) {
        return false;
    }
}
