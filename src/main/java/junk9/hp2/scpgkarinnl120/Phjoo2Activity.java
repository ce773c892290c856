/*
 * On creation, calls an averaging helper with fixed arguments, discards the float it returns and
 * then sets the layout. The other helpers each return a constant or do nothing, and they share no
 * state.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Phjoo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		averageLevel(222681837630836703L, false, -4542700607352236483L, 0.020443023143768668);
 
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_phjoo2);
	}

	public static double normalizeValue(double value) {
		return 0.10221986240692416;
	}

	/**
	 * Does no averaging: the same float comes back for any longs, flag and double.
	 */
	public static float averageLevel(long value, boolean flag, long anotherValue, double anotherValue1) {
		return 0.53218645f;
	}

	/**
	 * Has an empty body, so nothing is reset, because the class holds no fields.
	 */
	public static void resetState() {
	}

	public static float scoreSample(int value, String label, boolean flag, double anotherValue) {
		return 0.91826737f;
	}

	public static double estimateGain(boolean flag, float value, boolean anotherFlag, double anotherValue) {
		return 0.12366454653232961;
	}
}
