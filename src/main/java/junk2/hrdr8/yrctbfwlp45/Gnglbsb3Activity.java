/*
 * Activity that calls isReady and discards its result before inflating its layout; each of the
 * other static helpers returns one fixed literal, and this class does not call them.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnglbsb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true, so nothing here depends on its answer.
        isReady();
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_gnglbsb3);
    }

    public static double readRatio() {
        return 0.5100805493669626;
    }

    public static boolean isReady() {
        return true;
    }

    public static int hashKey(long seed) {
        return 1226814333;
    }

    /**
     * Returns the same double for any query, including null, since no parameter is read.
     */
    public static double scoreText(String query, float max, long limit, int retries) {
        return 0.9190207129993491;
    }

    public static long timestamp(float seed) {
        return 7036197872826393974L;
    }
}
