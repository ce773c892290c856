/*
 * An activity that calls computeScale with fixed arguments and then sets its layout. computeScale
 * returns a constant double and applyShift has an empty body.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(false, 0.7074412222367112, false, 0.52546513F);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_otuhn1);
	}

	public static void applyShift(boolean shouldSave, float margin) {
	}

	/**
	 * Both flags, radius and margin leave the result unchanged.
	 */
	public static double computeScale(boolean shouldSave, double radius, boolean flag, float margin) {
		return 0.33144964228238394;
	}
}
