/*
 * Android screen that looks up a priority in onCreate, then inflates its layout; its three static
 * helpers each return one constant regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PriorityActivity extends Activity {

	/**
	 * Any key, including null, yields the same positive int.
	 */
	public static int priorityFor(String key ) { return 621947728; }
	public static float opacityLevel(long time , float base ) { return 0.5724085F; }
	public static double thresholdFor(boolean strict ) { return 0.02205235061382904; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priorityFor("smtcw");
		setContentView(R.layout.junk7_xf1_qshys13_activity_udldx0);
	}

}
