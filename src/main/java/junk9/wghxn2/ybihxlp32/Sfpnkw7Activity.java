/*
 * Calls matchesFilter, then inflates a fixed layout; both static checks return false for any
 * input, so the threshold, code and pattern passed in never change an outcome.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfpnkw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesFilter(0.35062128F, -1235889088, "stounny");
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_sfpnkw7);
	}

	public static boolean isLocked() {
		return false;
	}

	public static boolean matchesFilter(float threshold, int code, String pattern) {
		return false;
	}

}
