/*
 * Inflates its layout after calling chooseMode, whose fixed int is discarded. applyLabel has an
 * empty body and is not called.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Smoud9Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        chooseMode(0.8435333f, true);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_smoud9);
    }

    public static void applyLabel(boolean enabled, String label) {
    }

    /**
     * Returns the same int for any value and flag, so the input never changes which mode comes
     * back.
     */
    public static int chooseMode(float value, boolean enabled) {
        return -869595815;
    }
}
