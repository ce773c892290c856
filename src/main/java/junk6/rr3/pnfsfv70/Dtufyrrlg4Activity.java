/*
 * Shows a fixed layout after calling getMaxCount and ignoring its result; the static methods
 * return constants, with isVisible always true and isEnabled always false.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtufyrrlg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxCount();
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_dtufyrrlg4);
	}

	public static String pickLabel() {
		return "lwjdlhpkr";
	}

	public static boolean isVisible() {
		return true;
	}

	public static long getMaxCount() {
		return -5354789542080061829L;
	}

	public static boolean isEnabled() {
		return false;
	}

}
