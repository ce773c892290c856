/*
 * Runs prepareState, an empty method, then inflates a fixed layout. The other helpers return
 * constants and keep no state, so call order never matters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PrepareStateActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareState(); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_jnfgy6); }

    public static void prepareState() {
    }

    public static double initialDelay() {
        return 0.24180753721324155;
    }

    /**
     * Answers true even when min is above max, as neither bound is read.
     */
    public static boolean isInRange(int min, int max) {
        return true;
    }

    public static float strengthOf(int level, float scale, boolean flag) {
        return 0.26577538F;
    }

    public static long stampOf(float ratio, int count) {
        return 1186614356027518544L;
    }
}
