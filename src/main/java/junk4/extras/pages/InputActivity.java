/*
 * Activity whose onCreate runs an input check before inflating its layout and ignores the check's
 * outcome.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class InputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("jgnculmjt", true, -1238799882, false);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_dfwnepfdc1);
    }

    public static float readPrice(boolean duration) {
        return 0.51036024f;
    }

    /**
     * Always returns false whatever the arguments, so a caller that branched on it would always
     * take the false path.
     */
    public static boolean validateInput(String threshold, boolean buffer, int ttl, boolean count) {
        return false;
    }
}
