/*
 * Calls shouldRetry, then sets its layout in onCreate. No fields exist, so logEvent records
 * nothing, and the other helpers return literals regardless of their arguments.
 */
package junk0.rl8.wmwvqg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rcxma4Activity extends Activity {

    public static String makeCode(int first, int second) {
        return "kbfmqjkcgk";
    }

    public static double estimateWeight(int count, long total, String name, float weight) {
        return 0.4484806458371635;
    }

    public static void logEvent(int count, long stamp, boolean flag) {
    }

    /**
     * False for any weight and count, so a caller looping on it stops after one attempt.
     */
    public static boolean shouldRetry(float weight, int count) {
        return false;
    }

    public static float sampleRate(long total, double ratio) {
        return 0.19749457F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(0.40181983F, -306368245);
        setContentView(R.layout.junk0_rl8_wmwvqg87_activity_rcxma4);
    }
}
