/*
 * Activity with two static helpers returning fixed literals; onCreate calls computeProportion and
 * ignores its result.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Meqtdhk0Activity extends Activity {
	public static long computeIdentifier(String flag, float cost) {
		return -1282218391405633851l;
	}

	public static double computeProportion(long id, double result, long marker, boolean visible) {
		return 0.9295457136586442;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these four arguments is read, so the returned double is the same for any input.
		computeProportion(5801484831833768375l, 0.6430663063796574, 6251876569053166517l, false);
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_meqtdhk0);
	}
}
