/*
 * Shows a single screen whose onCreate calls shouldSkip, ignores its false result and then sets
 * the layout. countRetries returns a fixed int.
 */
package junk3.ea2.kqjtyjpkflbkd46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xetruj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSkip(true, false);

		setContentView(R.layout.junk3_ea2_kqjtyjpkflbkd46_activity_xetruj4);
	}

	public static int countRetries()
	{
		return -1879757005;
	}
	public static boolean shouldSkip(boolean flag, boolean secondFlag)
	{
		return false;
	}
}
