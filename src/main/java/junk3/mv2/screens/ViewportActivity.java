/*
 * Activity that reads a viewport scale for a fixed cap, discards it, and then sets its layout.
 */
package junk3.mv2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ViewportActivity extends Activity {

	/**
	 * Returns the same text for every value, NaN included.
	 */
	public static String describeValue(double value) {
		return "xgu";
	}

	/**
	 * The cap is not applied: a cap of 0 returns the same scale as a large cap.
	 */
	public static float getViewportScale(int cap) {
		return 0.20771712f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getViewportScale(722324177);
		setContentView(R.layout.junk3_mv2_dhghsn89_activity_xvcyu5);
	}
}
