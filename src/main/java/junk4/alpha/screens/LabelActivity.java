/*
 * An activity that calls describeLabel and then inflates its layout. describeLabel returns one
 * fixed string for any arguments.
 */
package junk4.alpha.screens;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends android.app.Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLabel(0.17264085529976414, 0.694258F, -442662705, false);
		setContentView(R.layout.junk4_imnm3_qitdo60_activity_bbtgwrm4);

	}

	/**
	 * None of the four parameters affects the result.
	 */
	public static String describeLabel(double tolerance, float margin, int radius, boolean shouldSave) {
		return "eonvifwyb";
	}
}
