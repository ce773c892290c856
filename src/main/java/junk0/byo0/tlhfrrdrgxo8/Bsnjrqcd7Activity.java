/*
 * Calls logFlagsAndTags, whose body is empty, then inflates the screen's layout. Passing null tags
 * would make no difference, because the method reads none of its arguments.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bsnjrqcd7Activity extends Activity {

	public static void logFlagsAndTags(boolean a, boolean b, String t1, String t2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logFlagsAndTags(false, true, "juwoi", "mfn");
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_bsnjrqcd7);
	}

}
