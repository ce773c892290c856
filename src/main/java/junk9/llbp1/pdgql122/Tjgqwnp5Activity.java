/*
 * Shows one screen from its layout after calling isReady, whose boolean result onCreate does not
 * check.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tjgqwnp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5721299f, true, 0.043917358f);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_tjgqwnp5);
    }
    /**
     * Always returns false for any inputs.
     */
    public static boolean isReady(float first, boolean flag, float second) { return false; }
    /**
     * Returns a fixed long; the four arguments are not read.
     */
    public static long spanLength(float factor, double amount, boolean flag, long stamp) { return 5325238662003609138L; }
    public static float readLevel(String text, long stamp) { return 0.28937316f; }
}
