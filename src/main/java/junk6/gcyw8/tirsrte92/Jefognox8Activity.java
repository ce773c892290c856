/*
 * Displays a fixed layout, calling getScale first and ignoring its value; the static methods read
 * none of their parameters and return constants, and refreshView has an empty body.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jefognox8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_jefognox8);
	}

	public static void refreshView() {
	}

	public static double getScale() {
		return 0.7058267076738817;
	}

	public static String pickName(boolean code, double duration) {
		return "pikdekrv";
	}

	public static long computeStamp(double rate) {
		return -1090361701533220678L;
	}

}
