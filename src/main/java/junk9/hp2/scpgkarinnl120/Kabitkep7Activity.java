/*
 * Sets the activity's layout on creation and does nothing else. Its two static helpers are not
 * called from onCreate, and each returns one fixed number whatever the arguments.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kabitkep7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_kabitkep7);
	}

	public static double weighOffset(String label, int value, String anotherLabel) {
		return 0.46174585273802926;
	}

	public static int computeLimit(double value, String label, boolean flag, float anotherValue) {
		return 722315873;
	}
}
