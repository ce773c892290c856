/*
 * Sets the activity's layout on creation and calls nothing else. Its static helpers are called
 * from nowhere in this class, and each returns a fixed value regardless of its arguments.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qajcsolor5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_qajcsolor5);
	}

	/**
	 * Returns true for any int and any label, null included.
	 */
	public static boolean isReady(int value, String label) {
		return true;
	}

	public static double calculateMargin(double value, float otherValue, String label) {
		return 0.3794204654485498;
	}

	public static float pickWeight(boolean flag, boolean anotherFlag) {
		return 0.085282445f;
	}

	/**
	 * Returns one fixed float; no blending of the inputs takes place.
	 */
	public static float blendRatio(float value, boolean flag, int someValue, float anotherValue) {
		return 0.72894764f;
	}

	/**
	 * Gives the same negative long for every argument combination.
	 */
	public static long hashKey(int value, long someValue, int otherValue, float anotherValue) {
		return -4477942076203791947L;
	}
}
