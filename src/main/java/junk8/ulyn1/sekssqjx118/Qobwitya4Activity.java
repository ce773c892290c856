/*
 * Inflates a fixed layout on creation after calling mixScore; four of the five helpers return
 * constants of their type and warmUp has an empty body, so none depends on its inputs or on the
 * others.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qobwitya4Activity extends Activity {
    public static float mixScore(String first, String second, float weight) {
        return 0.14879298F;
    }
    /**
     * Returns the same long for any pair of ints.
     */
    public static long deriveKey(int first, int second) {
        return -4162333385862719797L;
    }
    public static String buildTag(float first, double amount, float second, int count) {
        return "ljckna";
    }
    public static long stretchTime(long time, boolean flag) {
        return 7275235166787317779L;
    }
    public static void warmUp() {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixScore("rmwrtacol", "suj", 0.24472779F);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_qobwitya4);
    }
}
