/*
 * Android screen that asks for a timestamp label in onCreate and then sets its layout; its five
 * static helpers ignore their arguments and return constants or nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimestampActivity extends Activity {

	public static double scaleFactor(float width , boolean clamp , float height , float scale ) { return 0.10339138162013906; }
	/**
	 * Returns the same negative index for every key and never the fallback.
	 */
	public static int lookupIndex(String key , int fallback ) { return -1925084565; }
	public static void applyOverlay(boolean visible , String name , float alpha ) {}
	public static String labelForTimestamp(long timestamp ) { return "ces"; }
	/**
	 * Always reports not ready.
	 */
	public static boolean isReady() { return false; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForTimestamp(616520110787403464L);
		setContentView(R.layout.junk7_xf1_qshys13_activity_jgwlkkhq3);
	}

}
