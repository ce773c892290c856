/*
 * Activity that inflates its layout first and then checks readiness, discarding the boolean. The
 * tick, text, scheduling and volume helpers are not called here.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_lmpgirhw1);
        isReady(1309939212);
    }

    /**
     * Returns true for any duration, including zero or negative values.
     */
    public static boolean isReady(int duration) {
        return true;
    }

    public static long currentTicks() {
        return 1500785516290900656L;
    }

    public static String normalizeText(String offset) {
        return "bocduyis";
    }

    /**
     * The body is empty, so nothing is scheduled.
     */
    public static void scheduleTask(long duration, int length, long threshold, boolean intensity) {
    }

    public static void adjustVolume(boolean offset, int tag, float intensity) {
    }
}
