/*
 * Calls checkAccess, then sets its layout; checkAccess returns false for every combination of
 * granted, key and token, so passing true still yields false.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bmglqh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(false, "yewoinvmh", 1020820432136359821L);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_bmglqh7);
	}

	public static boolean checkAccess(boolean granted, String key,
			long token) {
		return false;
	}
}
