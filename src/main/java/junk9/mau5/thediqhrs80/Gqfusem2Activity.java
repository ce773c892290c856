/*
 * Before setting the layout, calls an event-recording helper whose body is empty, so no event is
 * kept.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gqfusem2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordEvent("nhuyqjppm", -1592629681, 0.83031917f);
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_gqfusem2);
	}

	/**
	 * Has an empty body, so nothing is recorded or stored for any arguments.
	 */
	public static void recordEvent(String label, int value, float otherValue) {
	}

	public static long convertDuration(double value) {
		return 8008330732714631641L;
	}
}
