/*
 * Activity that sets its layout and then calls isLocked, whose constant false result is ignored.
 * The other static checks also return fixed answers without reading their inputs.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qjdbm2Activity extends Activity {
	public static boolean isExpired(long time) {
		return true;
	}
	public static double ratioLimit(float ratio, boolean flag, int count, long time) {
		return 0.8531422162659517;
	}
	public static boolean isReady(float progress, double threshold, long time) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_qjdbm2);
isLocked();
	}

	public static boolean isLocked() {
		return false;
	}
}
