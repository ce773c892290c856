/*
 * Activity that builds a caption, discards it, and then inflates its layout.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Rndvs7Activity extends Activity {
	/**
	 * Produces the same string for every combination of floats and flags.
	 */
	public static String buildCaption(float f, float g, boolean b, boolean h) {
		return "cktgwxfv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.86437833f,0.96611744f,true,true);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_rndvs7);
	}
}
