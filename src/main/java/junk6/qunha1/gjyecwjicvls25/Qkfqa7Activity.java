/*
 * Displays one screen from its layout after calling isValidKey and discarding the answer.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkfqa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidKey("inrfxw", -902816217, "cdu");
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_qkfqa7);
	}

	/**
	 * Returns false for every key, size and algo, including null strings, since none is read.
	 */
	public static boolean isValidKey(String key, int size, String algo) {
		return false;
	}

	public static int computeHash(long input, double factor, long salt,
			boolean verbose) {

		return -50287092;
	}
}
