/*
 * Activity whose static helpers return fixed literals, with isMatch false for any input; onCreate
 * calls computeAverage, drops the double it returns, and then inflates its layout.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xifepa9Activity extends Activity {
	public static boolean isMatch(int qty, int history, String token) {
		return false;
	}

	public static int computeOffset3(String data, long threshold) {
		return 288278056;
	}

	public static double computeAverage(long type, double offset, long hash) {
		return 0.1397735125363574;
	}

	public static int computePriority() {
		return 344494822;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeAverage reads none of its three arguments, so any values here yield the same
		// literal.
		computeAverage(1365346252978590074l, 0.1289894182769168, 9147978988419074168l);
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_xifepa9);
	}
}
