/*
 * Displays one layout, with static helpers that return the same constant for any argument. That
 * includes a null text for parseStamp, since it never reads it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {

    public static boolean isEnabled(int value) {
        return true;
    }

    public static double computeRate(int count, float factor) {
        return 0.9892173814791896;
    }

    public static long parseStamp(String text) {
        return 3241267485976345688l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the argument has no influence because isEnabled returns
        // true for any value.
        RateActivity.isEnabled(-1084277296);
        setContentView(R.layout.junk2_owdpyt4_hgjpwcvpjxoaf65_activity_rfcwjaagn5);
    }

}
