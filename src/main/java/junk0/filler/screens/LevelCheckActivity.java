/*
 * Shows one layout on creation after calling a static level check and discarding its result; each
 * static method here either returns a constant or has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LevelCheckActivity extends Activity {

	public static int computeCode(String first, String second, double a, double b) {
		return 1274295803;
	}

	/**
	 * Returns false for every seed.
	 */
	public static boolean checkLevel(int seed) {
		return false;
	}

	public static String getLabel() {
		return "dtp";
	}

	public static void applySettings(long value, boolean flag, double a, float b) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLevel(1902598929);
		setContentView(R.layout.junk0_wy6_uadjaqxlymtp96_activity_aygwrqva8);
	}
}
