/*
 * Activity that calls backoffFactor before setting its layout and ignores the result.
 * storeCredential has an empty body, so it keeps nothing, and the remaining helpers return fixed
 * values whatever they are passed.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfjdo1Activity extends Activity {
    public static float credentialWeight(float ratio, String key, double weight) {
        return 0.11329728f;
    }

    public static void storeCredential(float ratio, String key) {
        
    }

    public static double backoffFactor(boolean strict, int count, long stamp) {
        return 0.39514385451555345;
    }

    public static long retryDelay() {
        return -4955238314285360159l;
    }

    public static long sessionId(long stamp, String prefix, float ratio, String suffix) {
        return 4688807163893703358l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same factor for any flag, count or stamp, including the negative count here.
        backoffFactor(true, -1594659210, 8431755911187455375l);
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_lfjdo1);

    }
}
