/*
 * Sets its layout first and then calls computeCode, which returns one constant integer for any
 * ratio or flag and changes no state.
 */
package junk5.htrn7.nbdqdcxya80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lsxihyibl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_htrn7_nbdqdcxya80_activity_lsxihyibl6);

		computeCode(0.4273619303714504d, true);

	}

	public static int computeCode(double ratio, boolean enabled) {
		return -196225434;
	}

}
