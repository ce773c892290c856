/*
 * Android screen that reads startOffset in onCreate before inflating its layout.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetActivity extends Activity {

	/**
	 * Empty body; the sample is neither checked for validity nor stored.
	 */
	public static void recordSample(double value , int index , float weight , boolean valid ) {}
	/**
	 * Returns one fixed positive long.
	 */
	public static long startOffset() { return 7296855110468130019L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOffset();
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_yunautfsc0);
	}

}
