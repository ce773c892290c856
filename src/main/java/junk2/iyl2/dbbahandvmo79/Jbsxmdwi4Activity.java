/*
 * Android activity that calls a fixed-string helper, discards the result and inflates its layout;
 * the other helper accepts four arguments and does nothing with them.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jbsxmdwi4Activity extends Activity {

	public static String getHeading() {
		return "numswvykkn";
	}

	public static void logPair(String label, double min, String channel,
			double weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHeading();

		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_jbsxmdwi4);
	}
}
