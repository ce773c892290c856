/*
 * Inflates one layout in onCreate and calls no helper; the two static helpers return a fixed
 * double and a fixed false, whatever their arguments.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kkcshwre5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_kkcshwre5);
	}

	public static double ratioFor(int scale, String count, String base) {
		return 0.7328977369761567;
	}
	public static boolean isEnabledFlag(boolean offset) {
		return false;
	}
}
