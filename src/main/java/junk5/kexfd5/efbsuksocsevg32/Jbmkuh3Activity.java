/*
 * Calls the default-offset helper and drops its float, then sets one fixed layout. The scoring,
 * sampling, slot and hash helpers each return a fixed value.
 */
package junk5.kexfd5.efbsuksocsevg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jbmkuh3Activity extends Activity {
    public static double scoreEntry(String label, float total, String note, String tag) {
        return 0.12386249976199804;
    }

    public static float sampleWeight(double level, float offset, boolean cancelled, int item) {
        return 0.703754f;
    }

    public static float defaultOffset() {
        return 0.3968386f;
    }

    /**
     * Returns the same slot on every call, because no counter advances.
     */
    public static int nextSlot() {
        return 2135146284;
    }

    /**
     * Every term gives one value, so any two keys produce the same hash.
     */
    public static int hashKey(long term) {
        return -1968137586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOffset();
        setContentView(R.layout.junk5_kexfd5_efbsuksocsevg32_activity_jbmkuh3);
    }
}
