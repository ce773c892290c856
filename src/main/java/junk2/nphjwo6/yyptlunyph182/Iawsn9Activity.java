/*
 * Activity that reads a weight through readWeight in onCreate, drops it, then inflates its layout.
 * weighValue, readWeight, mixLevel and checkActive return literals regardless of input, with
 * checkActive giving false. flushQueue has an empty body, so call order does not matter.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iawsn9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readWeight();
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_iawsn9);
    }
    public static float weighValue(float base, String label, float factor, boolean rounded) {
        return 0.60063607F;
    }
    public static float readWeight() {
        return 0.96339345F;
    }
    public static void flushQueue() {
    }
    public static float mixLevel(long seed, float level, int steps) {
        return 0.491588F;
    }
    public static boolean checkActive(boolean enabled, String key, boolean strict, long stamp) {
        return false;
    }
}
