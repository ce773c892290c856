/*
 * Android screen that calls warmUp in onCreate before setting its layout; its static helpers share
 * no state and return constants.
 */
package junk7.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WarmUpActivity extends Activity {

	/**
	 * Empty body, so calling it before setContentView has no effect on any view.
	 */
	public static void warmUp() {}
	/**
	 * Always false.
	 */
	public static boolean hasPendingWork() { return false; }
	public static long offsetFor(int index , String key , long base ) { return -5684320913281888505L; }
	/**
	 * Returns a negative constant whether or not retry is set.
	 */
	public static long timeoutFor(long timeout , boolean retry ) { return -4483862033329493513L; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk7_ymvyc8_cccldans131_activity_hisisrj3);
	}

}
