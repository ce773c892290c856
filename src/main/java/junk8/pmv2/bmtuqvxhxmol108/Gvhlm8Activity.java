/*
 * Activity that calls logEvent before setting its layout; logEvent has an empty body, so nothing
 * is recorded, and fetchTotal returns the same long for true and false.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gvhlm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(945006780,"sykg","vbp",4993293217203548997l);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_gvhlm8);
	}

	public static long fetchTotal(boolean value) {
		return 9136631081698991865l;
	}
	public static void logEvent(int code, String value, String tag, long stamp) {
	}
}
