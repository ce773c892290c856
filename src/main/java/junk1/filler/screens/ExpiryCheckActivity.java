/*
 * Shows one layout on creation after calling a static expiry check and discarding its result; the
 * other static methods return constants for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ExpiryCheckActivity extends Activity {

	public static int pickCount(float ratio, int size) {
		return -474892026;
	}

	/**
	 * Returns false for every weight, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(long weight) {
		return false;
	}

	public static int sumTotal(int total, long key, double index, float ratio) {
		return 202643635;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(2609092004368102199L);
		setContentView(R.layout.junk1_apcuf7_jorwqovurjlxx68_activity_kchsitd0);
	}
}
