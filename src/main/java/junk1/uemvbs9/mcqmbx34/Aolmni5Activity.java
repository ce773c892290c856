/*
 * Sets a fixed layout on creation after calling isEnabled, which returns false every time;
 * resolveTag likewise returns a constant string for any width and label.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aolmni5Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	public static String resolveTag(final float width, final String label) {
		return "owdjqxefb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the layout is set.
		isEnabled();
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_aolmni5);
	}
}
