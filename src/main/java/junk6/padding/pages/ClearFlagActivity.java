/*
 * Activity that calls clearFlag before setting its layout. Because clearFlag has an empty body,
 * the call changes nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ClearFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFlag(true);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_gmqwe0);
    }

    /**
     * Returns one rate for any interval and factor, including zero.
     */
    public static double sampleRate(long interval, float factor) {
        return 0.08825937441154619d;
    }

    public static void clearFlag(boolean flag) {
    }
}
