/*
 * An activity that passes fixed values to an empty logTransition hook during onCreate, then
 * displays its layout.
 */
package junk4.lkgqe0.ytnejobte52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.lkgqe0.ytnejobte52.Mvujlrqu3Activity
public class Mvujlrqu3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTransition("amno", "cia", 0.21881010977410642, 1261440916);
		setContentView(R.layout.junk4_lkgqe0_ytnejobte52_activity_mvujlrqu3);
	}

	/**
	 * The body is empty, so arguments of any value, including null strings, are accepted without
	 * effect.
	 */
	static public void logTransition(String from, String to, double progress, int step) {
	}

}
