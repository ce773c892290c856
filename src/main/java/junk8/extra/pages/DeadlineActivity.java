/*
 * Android screen that reads defaultDeadline in onCreate, then inflates its layout; the five static
 * helpers share no state and each returns a constant.
 */
package junk8.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DeadlineActivity extends Activity {

	public static long defaultDeadline() { return 3547374188988257209L; }
	public static String hintText(int index , float progress ) { return "uttweihjmb"; }
	/**
	 * Any rate, including zero or negative, gives the same factor.
	 */
	public static double decayFactor(double rate ) { return 0.7063981791980044; }
	/**
	 * Priority, scale, key and margin do not affect the returned long.
	 */
	public static long deadlineFor(int priority , float scale , String key , float margin ) { return 5810343849014009226L; }
	/**
	 * Returns a fixed string for any width, alpha and height.
	 */
	public static String banner(double width , float alpha , double height ) { return "ercnxjxre"; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultDeadline();
		setContentView(R.layout.junk8_ed1_mvbdjqi26_activity_wqmndhjiq2);
	}

}
