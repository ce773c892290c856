/*
 * Android activity that calls getPriority, ignores the returned constant and inflates its layout;
 * notifyChange accepts three values and does nothing with them.
 */
package junk2.jpbysg3.janlkcvlaljwmd168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sopovatb1Activity extends Activity {

	public static void notifyChange(long min, double damping, long level) {
	}

	public static int getPriority(boolean flag) {
		return 2064476611;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPriority(false);
		
		setContentView(R.layout.junk2_jpbysg3_janlkcvlaljwmd168_activity_sopovatb1);
	}
}
