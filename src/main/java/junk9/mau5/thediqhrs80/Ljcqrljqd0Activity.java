/*
 * On creation, calls a retry check whose false result is discarded, then sets the activity's
 * layout.
 */
package junk9.mau5.thediqhrs80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljcqrljqd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		shouldRetry(1264080918, false);
 
		setContentView(R.layout.junk9_mau5_thediqhrs80_activity_ljcqrljqd0);
	}

	public static boolean shouldRetry(int value, boolean flag) {
		return false;
	}
}
