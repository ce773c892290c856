/*
 * Android screen that calls applyScale in onCreate and then sets its layout; its static helpers
 * return constants or do nothing.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends Activity {

	public static void refreshView() {}
	/**
	 * Empty body, so the scale reaches no view, and calling it before setContentView changes
	 * nothing.
	 */
	public static void applyScale(float scale ) {}
	/**
	 * The limit is a negative constant.
	 */
	public static int retryLimit() { return -1561218931; }
	public static double ratioFor(long total , int count ) { return 0.5818011848546362; }
	public static String formatValue(String pattern , float value ) { return "yqlx"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.9873202F);
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_necobr3);
	}

}
