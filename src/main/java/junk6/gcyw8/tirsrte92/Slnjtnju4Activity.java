/*
 * Shows a fixed layout; before that, onCreate calls getBaseValue, which always returns the same
 * negative long, and drops the result.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Slnjtnju4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseValue();
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_slnjtnju4);
	}

	public static long getBaseValue() {
		return -9027953195829502325L;
	}

}
