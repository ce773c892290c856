/*
 * Shows one screen; onCreate calls transformKey with a literal and ignores the result before
 * setting the layout.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ehdwmoiqx3Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		transformKey("gtqftr");
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_ehdwmoiqx3);
	}
	/**
	 * Returns the same string for any input, including null.
	 */
	public static String transformKey(String hypePeak_hypeValue) {
		return "ydvvq";
	}
}
