/*
 * Android activity that calls a constant-returning limit helper, discards the value and then
 * inflates its layout; computeRatio likewise returns one fixed value and never reads its string
 * arguments, so null inputs raise no error.
 */
package junk2.jpbysg3.janlkcvlaljwmd168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rrodfkal0Activity extends Activity {

	public static int getLimit() {
		return 1150492815;
	}

	public static double computeRatio(String input, String locale, double min,
			double weight) {
		return 0.5607748034285011;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLimit();

		setContentView(R.layout.junk2_jpbysg3_janlkcvlaljwmd168_activity_rrodfkal0);
	}
}
