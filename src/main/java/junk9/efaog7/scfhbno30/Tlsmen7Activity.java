/*
 * Builds one screen from its layout resource after calling resetCounters; the void helpers have
 * empty bodies and the others return fixed values, so no counter or stamp is kept.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlsmen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_tlsmen7);
	}

	public static void recordChange(boolean seed, int base) {
	}
	public static void resetCounters() {
	}
	public static long lastStamp(double count) {
		return -8580785109403748666L;
	}
	public static String captionFor(double flag) {
		return "mviu";
	}
	/**
	 * Returns the same positive int for any max, flag, mode or count.
	 */
	public static int limitCount(double max, int flag, int mode, long count) {
		return 1782759704;
	}
}
