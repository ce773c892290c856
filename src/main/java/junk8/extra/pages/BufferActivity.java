/*
 * Android screen that inflates its layout and then calls clearBuffers; the static helpers hold no
 * buffers or state of their own.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BufferActivity extends Activity {

	/**
	 * True for any flag and key.
	 */
	public static boolean isAllowed(boolean flag , String key ) { return true; }
	public static void clearBuffers() {}
	public static double tuneGain(int low , int mid , int high , double base ) { return 0.34820679269203514; }
	/**
	 * Records nothing; the body is empty.
	 */
	public static void recordEvent(float value , String name ) {}
	/**
	 * False for any flag, key and index, so nothing is ever skipped on its account.
	 */
	public static boolean shouldSkip(boolean flag , String key , int index ) { return false; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_biudbvfl4);
		clearBuffers();
	}

}
