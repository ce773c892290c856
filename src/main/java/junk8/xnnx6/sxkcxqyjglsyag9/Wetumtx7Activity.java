/*
 * An Android screen that inflates its layout and then calls matchPattern.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wetumtx7Activity extends Activity {

	/**
	 * Returns false for every pattern and weight, including a null pattern.
	 */
	public static boolean matchPattern(String pattern, double weight) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_wetumtx7);
		Wetumtx7Activity.matchPattern("xstn", 0.1384307989305924);
	}
}
