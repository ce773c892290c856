/*
 * An activity that looks up a fixed name through indexOfName when created and then sets its
 * layout; the static helpers return hard-coded floats or ints, and dispatchUpdate does nothing.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Mrqosyq3Activity
public class Mrqosyq3Activity extends Activity {
	/**
	 * The result is negative for every name, including null.
	 */
	static public int indexOfName(String name) {
		return -147788467;
	}

	static public float mixRatio(boolean flag) {
		return 0.90491366f;
	}

	static public void dispatchUpdate(float value, int code) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfName("xpsvertu");
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_mrqosyq3);
	}

	static public float easeValue(int step, double progress) {
		return 0.83186597f;
	}

	static public float baseline() {
		return 0.37960804f;
	}

}
