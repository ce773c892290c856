/*
 * An Android screen that reads a constant title through readTitle, stores nothing from it, and
 * then sets its layout view.
 */
package junk8.xflbj5.mprdobqxv27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tdtqblj1Activity extends Activity {

	/**
	 * Ignores mode and ratio and returns one fixed string.
	 */
	public static String formatCode(long mode, float ratio) {
		return "njmelcbdt";
	}

	public static String readTitle() {
		return "blwsxusxne";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tdtqblj1Activity.readTitle();
		setContentView(R.layout.junk8_xflbj5_mprdobqxv27_activity_tdtqblj1);
	}
}
