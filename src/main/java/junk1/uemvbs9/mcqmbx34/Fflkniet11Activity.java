/*
 * Sets a fixed layout on creation after one call to checkRange. checkRange returns true and
 * scaleValue returns a constant float, and both ignore their arguments.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fflkniet11Activity extends Activity {

	public static float scaleValue(final float base) {
		return 0.9737255f;
	}

	public static boolean checkRange(final float value, final float spread, final int steps) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The negative step count is not validated, because checkRange reads none of its
		// parameters.
		checkRange(0.87731916F, 0.36135495F, -272080489);
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_fflkniet11);
	}
}
