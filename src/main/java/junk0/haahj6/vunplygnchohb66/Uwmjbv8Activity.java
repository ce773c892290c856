/*
 * Calls the empty applySettings and then inflates its layout. labelFor returns a constant string
 * and is not used here.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwmjbv8Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applySettings(662359716, true, false, 0.17507913711047907d);
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_uwmjbv8);
    }

    /**
     * Ignores every argument, so nothing is stored or applied.
     */
    public static void applySettings(int count, boolean enabled, boolean visible, double factor) {
    }

    /**
     * Returns the same string for true and false.
     */
    public static String labelFor(boolean enabled) {
        return "najfm";
    }
}
