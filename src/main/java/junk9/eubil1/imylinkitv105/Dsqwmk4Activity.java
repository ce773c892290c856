/*
 * Calls a static helper that returns one fixed string whatever its arguments, discards that
 * string, then inflates the activity's layout as its content view.
 */
package junk9.eubil1.imylinkitv105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dsqwmk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTagText(-227662900, 0.22743958688971744);
 
		setContentView(R.layout.junk9_eubil1_imylinkitv105_activity_dsqwmk4);
	}

	public static String buildTagText(int value, double anotherValue) {
		return "wgpayf";
	}
}
