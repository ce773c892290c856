/*
 * Activity that sets one layout on creation. Each static helper returns a fixed value without
 * reading its parameters, and only priorityLevel is called, with its result dropped.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tqjqa6Activity extends Activity {
	public static float floorRatio() {
		return 0.7236116f;
	}
	public static boolean isVisible(float alpha) {
		return false;
	}
	public static int priorityLevel() {
		return -1989417290;
	}
	public static boolean isActive() {
		return true;
	}
	public static int codeValue(float weight, String name, double first, double second) {
		return 1672920256;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but reads and changes nothing, so the order has no
		// effect.
		priorityLevel();
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_tqjqa6);

	}

}
