/*
 * Creates its screen by calling weightForLabel, dropping its result, and then inflating the
 * layout. Each of the five static helpers returns a constant, and they share no state, so they can
 * be called in any order without affecting one another.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sbynd2Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // weightForLabel does not use the label, stamp or flag passed here.
        weightForLabel("dhaixt", 3688724987754662425L, false);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_sbynd2);
    }

    public static long stampFor(float x, float y, boolean enabled, String label) {
        return -7241103863276966223L;
    }

    /**
     * Returns the same string for every combination of flags and factor.
     */
    public static String labelFor(boolean enabled, double factor, boolean visible) {
        return "sdflb";
    }

    /**
     * count is ignored, so zero and negative values give the same result.
     */
    public static double weightFor(int count) {
        return 0.2203141649674505d;
    }

    public static double weightForLabel(String label, long stamp, boolean enabled) {
        return 0.851308904166339d;
    }

    public static int codeFor(long stamp, float value) {
        return 324322203;
    }
}
