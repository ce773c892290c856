/*
 * Shows a single layout screen after calling computeLimit, which returns a fixed int. The other
 * helpers also ignore their inputs: updateWeight does nothing, pickIndex and scaleDuration return
 * constants, and isValidKey returns true.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kfqkqp9Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeLimit();
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_kfqkqp9);
    }

    public static int computeLimit() {
        return -130890321;
    }

    public static void updateWeight(long value, double ratio) {
    }

    public static int pickIndex(float score, boolean select, String optionA, String optionB) {
        return 1135302050;
    }

    /**
     * Returns true even for a null or empty key, since key is never read.
     */
    public static boolean isValidKey(String key) {
        return true;
    }

    public static long scaleDuration(boolean enable, long base) {
        return 6788174466179509341L;
    }

}
