/*
 * Sets one fixed layout on creation after calling computeCode, which ignores all four of its
 * arguments and always returns the same integer.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixbgebqs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.24242318f, true, "hnnd", "srfailmrm");
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_ixbgebqs0);

	}

	public static int computeCode(float factor, boolean enabled, String text, String label) {
		return 1824851710;
	}

}
