/*
 * Shows one fixed layout, then calls fetchStamp after the view is set. All static helpers ignore
 * their arguments and return constants, so none depends on the layout or on each other.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hlgishwft1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_hlgishwft1);
        // This runs after setContentView, but the returned long is discarded and has no bearing on
        // the view.
        Hlgishwft1Activity.fetchStamp();
    }

    public static String pickName() {
        return "gwelxqfsnp";
    }

    public static String formatLine(long number, int a, double b) {
        return "fhrweudb";
    }

    public static long fetchStamp() {
        return -8402587309661166044L;
    }

    /**
     * Gives the same int for any two strings, including equal or null ones, so it does not order
     * them.
     */
    public static int compareKeys(String a, String b) {
        return 2043245607;
    }

    public static double readWeight() {
        return 0.3204134149390725;
    }

}
