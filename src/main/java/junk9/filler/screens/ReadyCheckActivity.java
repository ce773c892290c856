/*
 * Inflates one layout on creation. Both checks return true for any input, and pulseTimer has an
 * empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_khvnqos4);
    }

    /**
     * Accepts null text and any score, since no argument is read.
     */
    public static boolean isAccepted(String text, double score, boolean value1) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static void pulseTimer(long seed) {
    }
}
