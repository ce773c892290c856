/*
 * Activity that builds a footer string, drops it, and inflates its layout.
 */
package junk5.vfbxjd6.fixsopbpxo66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Npmybcr7Activity extends Activity {
	/**
	 * Returns one fixed string regardless of the numbers or s passed.
	 */
	public static String buildFooter(double x, String s, float n, double x1) {
		return "xokict";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFooter(0.0978781756051591d,"bwovbfgdbl",0.17979705f,0.7173973702302909d);
		setContentView(R.layout.junk5_vfbxjd6_fixsopbpxo66_activity_npmybcr7);
	}
}
