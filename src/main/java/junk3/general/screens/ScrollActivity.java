/*
 * Sets the layout and then reads a scroll ratio. The three helpers keep no state, and their
 * outputs are constants that do not depend on any view.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScrollActivity extends Activity {

	

	/**
	 * Empty body: width, height and ratio are accepted but nothing is resized.
	 */
	public static void updateLayout(double ratio, int width, int height) {
	}

	public static long calculateOffset(boolean vertical, boolean reversed, double ratio, int position) {
		return -8627222363241771397L;
	}

	public static double getScrollRatio() {
		return 0.5788559404497339;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_hwyhbyj7);
		// Reads no view state, so calling it after setContentView gives the same value as calling
		// it before.
		getScrollRatio();
	}

}
