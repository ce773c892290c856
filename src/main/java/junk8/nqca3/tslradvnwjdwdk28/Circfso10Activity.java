/*
 * Shows a single layout screen: onCreate calls super.onCreate first, as Activity requires, then
 * deriveToken, then inflates the layout. Each static helper returns one fixed constant and reads
 * none of its parameters, so results never vary with input.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Circfso10Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        deriveToken(-1402185956, 0.14609843f);
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_circfso10);
    }

    public static long deriveToken(int seed, float ratio) {
        return -1583525179017036590L;
    }

    public static int resolveCode(String label, boolean flag, float score, int index) {
        return -1972141643;
    }

    public static long mixValues(long left, long right) {
        return -7236648855580764954L;
    }

    public static long lookupLimit(String key) {
        return -1124250280674724190L;
    }

    /**
     * Reads no clock, so every call gives the same value.
     */
    public static long nextTimestamp() {
        return -2909332398923508442L;
    }

}
