/*
 * Sets the activity's layout on creation only; none of the static helpers are called here.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sverxqs6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_sverxqs6);
	}

	/**
	 * Returns the same long on every call; no counter is kept, so successive calls do not advance.
	 */
	public static long nextSequence() {
		return 5738781071358503629L;
	}

	public static String describeState(int value, float otherValue) {
		return "ldxtfdkas";
	}

	public static void clearCache() {
	}
}
