/*
 * Activity that sets one layout in onCreate; its static helpers take arguments but never read
 * them.
 */
package junk1.nkg3.sadmgxjhlrfoa48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wcgsjj4Activity extends Activity {
	public static void adjustBounds(int width, int height) {
		
	}
	public static double toggleRatio(boolean enabled) {
		return 0.13846663508873946;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and the call changes nothing.
		toggleRatio(true);
setContentView(R.layout.junk1_nkg3_sadmgxjhlrfoa48_activity_wcgsjj4);

	}

}
