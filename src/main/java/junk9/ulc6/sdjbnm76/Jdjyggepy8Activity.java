/*
 * Activity that calls calculateRatio with fixed arguments during onCreate, discards the double,
 * and then inflates its layout. The static helpers ignore their parameters: countItems,
 * calculateRatio and getStartTime each return a single literal, and resetState has an empty body,
 * so calling it changes no state.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdjyggepy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jdjyggepy8Activity.calculateRatio(0.9568587f, 0.9000524f, -1882029149);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_jdjyggepy8);
    }

    public static int countItems(boolean flag, String text, boolean otherFlag, double amount) {
        return -562239640;
    }

    public static double calculateRatio(float value, float otherValue, int count) {
        return 0.2929359679371226;
    }

    public static long getStartTime(boolean flag, double amount, boolean otherFlag, boolean thirdFlag) {
        return 2389889471310312975L;
    }

    public static void resetState(boolean flag, double amount) {
    }
}
