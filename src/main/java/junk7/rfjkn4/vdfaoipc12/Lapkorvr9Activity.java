/*
 * Screen that calls isReady and then inflates one layout; every static helper returns a fixed
 * constant and reads none of its parameters, so no call depends on another.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lapkorvr9Activity extends Activity{
    public static double measureRatio(long start, int steps, String label, float factor) {
        return 0.8659093811581542;
    }

    public static float getThreshold(String key, int attempts, long timeout) {
        return 0.5596463F;
    }

    public static long getDuration(float delay, int retries, float backoff, double factor) {
        return 8855841423257261570L;
    }

    public static boolean isReady(boolean judgment, int num) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false for any arguments; the result is dropped, and it touches no view, so it can
        // run before setContentView.
        isReady(true, -221134478);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_lapkorvr9);
    }
}
