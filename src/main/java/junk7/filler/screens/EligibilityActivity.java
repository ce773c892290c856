/*
 * Android screen whose onCreate calls the static isEligible check and then sets its layout; every
 * static helper here ignores its arguments and returns a constant or nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EligibilityActivity extends Activity {

	public static float blendWeight(int index , float weight ) { return 0.832219F; }
	public static float baseline() { return 0.8263057F; }
	public static void resetOffset(float offset , int index ) {}
	/**
	 * Answers true for any score and time, so no input is ever reported as ineligible.
	 */
	public static boolean isEligible(double score , long time ) { return true; }
	public static long nextInterval(long interval ) { return 3615230510095990220L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; its answer does not decide which layout is shown.
		isEligible(0.1631702011959344, -8133011299870098323L);
		setContentView(R.layout.junk7_xf1_qshys13_activity_xyfkcr4);
	}

}
