/*
 * Android screen that, on creation, calls one of its own static helpers and then inflates its
 * layout resource; the static helpers hold no state and return fixed values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DurationActivity extends Activity {

	/**
	 * Returns the same double whatever count, key, total and normalize are given.
	 */
	public static double weightedRatio(int count , String key , int total , boolean normalize ) { return 0.3061086209983547; }
	/**
	 * Empty body; neither argument is read.
	 */
	public static void updateState(int state , boolean force ) {}
	public static long defaultDuration() { return 2052269314028539741L; }
	public static String titleText() { return "xgvjtuuih"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet when it is called.
		defaultDuration();
		setContentView(R.layout.junk7_xf1_qshys13_activity_mpvfdhg5);
	}

}
