/*
 * Activity that calls computeTimestamp before setting its layout; each static helper returns a
 * fixed value and ignores its arguments, so isValidKey reports true for any key, null included.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dbkoxivu12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.37608694385150876);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_dbkoxivu12);
	}
	public static long computeTimestamp(double factor) {
		return -5093468046052856276l;
	}
	public static long computeDuration(double factor, boolean r, String r2) {
		return -2002848610659270995l;
	}
	public static boolean isValidKey(String key) {
		return true;
	}
}
