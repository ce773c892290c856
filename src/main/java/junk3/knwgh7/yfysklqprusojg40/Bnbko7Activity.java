/*
 * Activity that sets a speed before inflating its layout, with static helpers for rate, activity
 * flag and tag that ignore their parameters.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bnbko7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSpeed has an empty body, so neither the speed nor the acceleration given here is kept
        // anywhere.
        setSpeed(0.5262395f, 561103171);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_bnbko7);
    }

    public static float getRate(boolean isEnabled, long frameTime, int frameRate) {
        return 0.11823213f;
    }

    public static void setSpeed(float speed, int acceleration) {
    }

    /**
     * Reports true for every speed, including zero and negative values.
     */
    public static boolean isActive(int speed) {
        return true;
    }

    public static String getTag(int value) {
        return "immnclnhyd";
    }
}
