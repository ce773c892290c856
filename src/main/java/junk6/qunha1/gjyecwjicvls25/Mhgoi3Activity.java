/*
 * Displays one layout screen after calling toggleFlag; the class holds no fields, and every helper
 * either does nothing or returns a constant.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mhgoi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleFlag(true);
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_mhgoi3);
	}

	/**
	 * Empty body: the argument is ignored, so calling it with true or false has the same effect.
	 */
	public static void toggleFlag(boolean modifiable) {
	}

	public static String makeTag(long ticket, boolean check, String salt) {
		return "agnlbwlseo";
	}

	public static float readIndex(String input, int index) {
		return 0.31913632f;
	}

	public static int countSteps(boolean flag, long value, long high,
			boolean active) {
		return 615017146;
	}

	public static double ratioOf(String local, String version) {
		return 0.22642527922311684;
	}
}
