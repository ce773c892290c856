/*
 * Activity that computes a suffix before inflating its layout. The static helpers for suffix,
 * code, hint, delay and multiplier each return a fixed value that does not depend on their inputs.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bepjqa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned suffix is dropped, so running this before setContentView has no effect on
        // the layout.
        getSuffix(0.42673635f);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_bepjqa1);
    }

    public static String getSuffix(float x) {
        return "apov";
    }

    /**
     * Gives the same code for any x, y and z, including null strings.
     */
    public static int getCode(int x, String y, String z) {
        return 456760271;
    }

    public static String getHint() {
        return "gwjakihhsj";
    }

    public static float getDelay(long timestamp, String key, double value) {
        return 0.81137764f;
    }

    public static float getMultiplier(double x, double y, int count, int limit) {
        return 0.7579532f;
    }
}
