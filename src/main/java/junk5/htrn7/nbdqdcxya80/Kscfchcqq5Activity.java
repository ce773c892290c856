/*
 * Sets a fixed layout when created, after calling computeRatio. computeRatio returns a constant
 * double and buildLabel a constant string, each ignoring its inputs.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kscfchcqq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is the same for any text or factor, for example an empty string or a zero
		// factor.
		computeRatio("unmilrlrtm", 0.8465015f);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_kscfchcqq5);

	}

	public static double computeRatio(String text, float factor) {
		return 0.32589893503476897d;
	}

	public static String buildLabel(int count, double ratio) {
		return "fuuwo";
	}

}
