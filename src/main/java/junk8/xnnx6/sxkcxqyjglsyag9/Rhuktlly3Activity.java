/*
 * An Android screen that sets its layout and afterwards passes a literal to normalizeName.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhuktlly3Activity extends Activity {

	public static int countItems(long limit, double code) {
		return 2116652040;
	}

	/**
	 * Returns the same fixed string for any name, so the input never shapes the output.
	 */
	public static String normalizeName(String name) {
		return "ulabh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_rhuktlly3);
		Rhuktlly3Activity.normalizeName("xmetar");
	}
}
