/*
 * An Android screen that calls mergeCounts with fixed arguments and then sets its layout.
 */
package junk8.xnnx6.sxkcxqyjglsyag9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ulomxhj6Activity extends Activity {

	/**
	 * Returns one constant long. The four inputs are never combined, so they cannot cause an
	 * overflow.
	 */
	public static long mergeCounts(int factor, long gain, float level, String basis) {
		return -4395409887453042295L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ulomxhj6Activity.mergeCounts(329987407, 7959689185897108190L, 0.6328813F, "fcv");
		setContentView(R.layout.junk8_xnnx6_sxkcxqyjglsyag9_activity_ulomxhj6);
	}
}
