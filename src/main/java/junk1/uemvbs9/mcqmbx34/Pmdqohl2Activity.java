/*
 * Sets a fixed layout on creation after calling saveCode. The five static helpers ignore their
 * arguments: renderCode, scoreFor and labelFor return constants, validateCode returns true, and
 * saveCode does nothing, so nothing is stored.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmdqohl2Activity extends Activity {

	public static String renderCode(final double balance, final long userId, final long orderId) {
		return "jbmcrkriy";
	}

	public static boolean validateCode(final String prefix, final boolean required, final int length, final String defaultPrefix) {
		return true;
	}

	public static void saveCode(final String value) {
	}

	public static double scoreFor(final long userId) {
		return 0.7281859430346213;
	}

	public static String labelFor(final double score) {
		return "cyelbc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// saveCode keeps no copy of the string, so no later call can read it back.
		saveCode("sanpkiohb");
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_pmdqohl2);
	}
}
