/*
 * Android screen that calls formatLabel in onCreate and then inflates its layout; the five static
 * helpers share no state and each returns a fixed value or does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

	/**
	 * Returns the same negative int whatever seed, strict flag and length are given.
	 */
	public static int computeChecksum(int seed, boolean strict, int length) { return -1924055; }
	public static String describeCode(int code) { return "obvxubx"; }
	public static void logMessage(String message) {}
	/**
	 * Returns a fixed string that contains neither the text nor the value.
	 */
	public static String formatLabel(String text , double value) { return "rso"; }
	public static void configureRetry(int attempts , boolean enabled , long delay , long timeout ) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("kahqtj", 0.7118385208230434);
		setContentView(R.layout.junk7_xf1_qshys13_activity_dicfkjjek1);
	}

}
