/*
 * Shows one screen from its layout after calling measureLoad with constant inputs and discarding
 * the float it returns.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tcrcygat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(true, 0.21331716f, "ktotarg", 0.380081689905993);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_tcrcygat3);
    }
    /**
     * Returns a fixed long; count and text are not read.
     */
    public static long lookupTime(int count, String text) { return -2823245964453477455L; }
    public static float sampleRate(int first, float factor, int second) { return 0.445709f; }
    /**
     * Always returns false, whatever the three arguments hold.
     */
    public static boolean passesCheck(float first, boolean flag, float second) { return false; }
    /**
     * Returns a fixed float; none of its four arguments affect it.
     */
    public static float measureLoad(boolean flag, float factor, String text, double amount) { return 0.8585789f; }
}
