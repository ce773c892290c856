/*
 * Android screen that inflates its layout and then calls shouldAnimate; its static helpers return
 * constants.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AnimationActivity extends Activity {

	public static double gainFor(float level , boolean boost , double base ) { return 0.04214458855487313; }
	public static double mixLevel(long start , long end , float ratio ) { return 0.532486401027077; }
	/**
	 * Always true.
	 */
	public static boolean shouldAnimate() { return true; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_jpmbeer5);
		// Runs after setContentView, so the views exist by now, but the result is not applied to
		// them.
		shouldAnimate();
	}

}
