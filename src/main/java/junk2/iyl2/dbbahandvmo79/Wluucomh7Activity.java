/*
 * Android activity that calls a deadline helper, ignores its result and inflates its layout; every
 * static helper returns a constant or does nothing, and they share no fields.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wluucomh7Activity extends Activity {

	public static long resolveOffset(boolean flag, long limit, int level) {
		return -8087288795852714757L;
	}

	public static boolean isIdle() {
		return false;
	}

	public static int rankPriority(boolean enabled, boolean ready, float weight) {
		return 305368322;
	}

	public static long getDeadline(float rate) {
		return -6402501950928422352L;
	}

	public static void flushBuffer(double max, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The float passed here has no bearing on the returned value.
		getDeadline(0.20981163F);
		
		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_wluucomh7);
	}
}
