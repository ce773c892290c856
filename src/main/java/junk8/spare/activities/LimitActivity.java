/*
 * Activity whose onCreate only inflates its layout; the threshold, level, score, delay and limit
 * helpers are not called here and each gives a fixed value.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LimitActivity extends Activity {

    /**
     * Never met: false comes back for every code, value and id.
     */
    public static boolean isThresholdMet(int code, float value, long id) {
        return false;
    }

    public static int getLevel(int code, boolean flag) {
        return 541965349;
    }

    public static int getScore(int code, double ratio) {
        return -2072672806;
    }

    public static long getDelay(int code) {
        return -379260380353727272L;
    }

    public static long getLimit() {
        return 5592798378769163603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_clvsvbqvc8);
    }
}
