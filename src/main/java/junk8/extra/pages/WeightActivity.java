/*
 * Android screen that calls weightFor once in onCreate before setting its layout.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

	/**
	 * Returns the same weight for true and false.
	 */
	public static float weightFor(boolean flag ) { return 0.92576814F; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(true);
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_jocvnviyj6);
	}

}
