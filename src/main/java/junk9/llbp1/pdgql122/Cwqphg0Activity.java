/*
 * Shows one screen from its layout after a call to baseCount whose returned value onCreate
 * ignores.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwqphg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount(-1091149891);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_cwqphg0);
    }
    /**
     * Returns a fixed float; count and stamp are not read.
     */
    public static float scaleFactor(int count, long stamp) { return 0.3555689f; }
    public static int baseCount(int count) { return 1546380856; }
    /**
     * The result never depends on flag or text.
     */
    public static double weightValue(boolean flag, String text) { return 0.9924780980151646; }
}
