/*
 * Shows one layout. onCreate calls none of the animation helpers, which keep no clock or other
 * state and either return constants or do nothing.
 */
package junk2.pyx8.tciptwkvhvfwqi100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Stqnbvgh4Activity extends Activity {

    public static void playAnimationStep(float progress, int index, long start, long end) {
    }


    public static long animationDuration() {
        return 7035585973712948356L;
    }


    /**
     * No interpolation between start and end takes place, so a t outside zero to one is accepted
     * and the same int is returned.
     */
    public static int interpolateFrame(float start, float end, float t) {
        return -706161282;
    }


    public static void resetAnimationClock(long start, long end) {
    }


    public static String describeAnimation(String name, String label, float speed, int repeat) {
        return "kuw";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyx8_tciptwkvhvfwqi100_activity_stqnbvgh4);
    }
}
