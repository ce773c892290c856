/*
 * Calls buildLabel with two int literals, discards the string, and then sets its layout;
 * buildLabel returns the same string for any pair of ints.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mwctk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-185288942, 294892407);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_mwctk0);
	}

	public static String buildLabel(final int value, final int second) {
		return "qbxmfyov";
	}
}
